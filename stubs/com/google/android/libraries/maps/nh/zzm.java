// Stand-in for Cronet's request implementation as the map library shades it: an OkHttp call.
package com.google.android.libraries.maps.nh;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class zzm extends zzaa {
    private final Call call;
    private final zzo callback;
    private final Executor executor;

    zzm(Call call, zzo callback, Executor executor) {
        this.call = call;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void zza() {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                executor.execute(() -> {
                    if (failed.isCanceled()) {
                        callback.zzb(zzm.this);
                    } else {
                        callback.zza(zzm.this, new zzq(e));
                    }
                });
            }

            @Override
            public void onResponse(Call done, Response response) throws IOException {
                int status = response.code();
                // The whole body is read into memory before the callback runs, where Cronet
                // delivers it in reads that the caller requests.
                byte[] body = response.body().bytes();
                executor.execute(() -> callback.zza(zzm.this, status, body));
            }
        });
    }

    @Override
    public void zzb() {
        call.cancel();
    }
}
