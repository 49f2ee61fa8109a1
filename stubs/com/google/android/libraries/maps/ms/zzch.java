// Stand-in for gRPC's MethodDescriptor as the map library shades it: the method's full name, made by io.grpc.MethodDescriptor.
package com.google.android.libraries.maps.ms;

import io.grpc.MethodDescriptor;

public final class zzch<ReqT, RespT> {
    /** The full method name, service/method. */
    public final String zzb;

    public zzch(String serviceName, String methodName) {
        this.zzb = MethodDescriptor.generateFullMethodName(serviceName, methodName);
    }
}
