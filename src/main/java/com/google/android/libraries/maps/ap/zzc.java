/*
 * Turns a map response and its callback parameters into one of three result objects and publishes
 * it on an event sink. The result is an overlay-style result when the response carries an overlay
 * extension with a style. Failing that, it is a label-only result when zzl.zzv holds and place
 * info has a non-empty zzd. Otherwise it is a full result built from details, position, ad data,
 * geometry, alias and flag fields. Before publishing, four callback parameter fields are passed to
 * zzb.zza. The second zza method accepts every response.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzt;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.bj.zzay;
import com.google.android.libraries.maps.bl.zzl;
import com.google.android.libraries.maps.bs.zzo;
import com.google.android.libraries.maps.cf.zzaq;
import com.google.android.libraries.maps.jh.zzk;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzr;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzap;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.List;

final class zzc implements zzay {
    /**
     * zzb_4 keeps the sink given at construction. zza_5 starts as the same sink and is the one zza
     * reads when publishing.
     */
    private final com.google.android.libraries.maps.ek.zzf zzb_4;
    private com.google.android.libraries.maps.ek.zzf zza_5;

    zzc(com.google.android.libraries.maps.ek.zzf eventSink) {
        this.zzb_4 = eventSink;
        this.zza_5 = this.zzb_4;
    }

    @Override
    public final void zza(Object responseObject, Object paramsObject) {
        // Both arguments are cast unchecked, so any other types fail with ClassCastException
        // before any work is done.
        zzas response = (zzas) responseObject;
        zzt callbackParams = (zzt) paramsObject;
        com.google.android.libraries.maps.ek.zzf sink = this.zza_5;
        zzv viewport = callbackParams.zzb;
        // details keeps this default unless the response holds the details extension.
        zzav.zze details = zzav.zze.zzm;
        zzau.zzg detailsExtension = zzau.zza(zzav.zza_5);
        response.zza(detailsExtension);
        zzam detailsExtensions = response.zzs_2;
        zzap detailsDescriptor = detailsExtension.zzd;
        // The extension must be a single-valued field; a repeated descriptor is rejected before
        // its presence is tested.
        if (detailsDescriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // Read the details extension when present, converting enum values.
        if (detailsExtensions.zza.get(detailsDescriptor) != null) {
            zzau.zzg detailsLookup = zzau.zza(zzav.zza_5);
            response.zza(detailsLookup);
            Object value = response.zzs_2.zza(detailsLookup.zzd);
            // A stored null falls back to the lookup's default zzb. Repeated enum values are
            // converted one by one, and a single value is converted via zza. Repeated non-enum
            // values are left as stored.
            if (value == null) {
                value = detailsLookup.zzb;
            } else if (detailsLookup.zzd.zzd) {
                if (detailsLookup.zzd.zzc.zzi == zzem.ENUM) {
                    List converted = new ArrayList<>();
                    for (Object element : (List) value) {
                        converted.add(detailsLookup.zza(element));
                    }
                    value = converted;
                }
            } else {
                value = detailsLookup.zza(value);
            }
            details = (zzav.zze) value;
        }

        zzav.zzi info = zzl.zzi(response);
        com.google.android.apps.gmm.map.api.model.zzf feature = zzl.zzb(response);
        com.google.android.libraries.maps.lf.zzg extraInfo = zzl.zzs(response);
        String label = zzl.zzj(response);
        com.google.android.libraries.maps.lf.zze shapeInfo = zzl.zzq(response);
        com.google.android.libraries.maps.lg.zza adInfo = zzl.zzp(response);
        zzag placeInfo = zzl.zzd(response);
        // The position starts from the viewport and is replaced only when info is present with bit
        // 0x20 set.
        zzm position = viewport.zzd();
        if (info != null && (info.zza & 0x20) != 0) {
            com.google.android.libraries.maps.kq.zzb point;
            // A missing zzg uses the default instance. If the resulting point is null, position
            // becomes null rather than keeping the viewport's value.
            if (info.zzg == null) {
                point = com.google.android.libraries.maps.kq.zzb.zzd;
            } else {
                point = info.zzg;
            }

            if (point == null) {
                position = null;
            } else {
                double latitude = point.zzc;
                double longitude = point.zzb_5;
                position = new zzm(latitude, longitude);
            }
        }

        zzau.zzg overlayExtension = zzau.zza(com.google.android.libraries.maps.lc.zzv.zzD);
        response.zza(overlayExtension);
        zzam overlayExtensions = response.zzs_2;
        zzap overlayDescriptor = overlayExtension.zzd;
        if (overlayDescriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        com.google.android.libraries.maps.bq.zzf result;
        // The labeled block lets the overlay branch set result and skip both fallback branches.
        build: {
            if (overlayExtensions.zza.get(overlayDescriptor) != null) {
                zzau.zzg overlayLookup = zzau.zza(com.google.android.libraries.maps.lc.zzv.zzD);
                response.zza(overlayLookup);
                Object value = response.zzs_2.zza(overlayLookup.zzd);
                if (value == null) {
                    value = overlayLookup.zzb;
                } else if (overlayLookup.zzd.zzd) {
                    if (overlayLookup.zzd.zzc.zzi == zzem.ENUM) {
                        List converted = new ArrayList<>();
                        for (Object element : (List) value) {
                            converted.add(overlayLookup.zza(element));
                        }
                        value = converted;
                    }
                } else {
                    value = overlayLookup.zza(value);
                }
                com.google.android.libraries.maps.mh.zza.zza_2 overlay = (com.google.android.libraries.maps.mh.zza.zza_2) value;
                com.google.android.libraries.maps.dm.zzb overlayStyle;
                // A style is built only when bit 1 of the overlay is set. Without it, the
                // extension is ignored and control falls through to the other branches.
                if ((overlay.zza_6 & 1) == 0) {
                    overlayStyle = null;
                } else {
                    overlayStyle = new com.google.android.libraries.maps.dm.zzc().zza(false).zzc().zzb().zza(overlay.zzb)
                            .zza(overlay.zzc).zzb(overlay.zzc).zzc(overlay.zzd).zza().zzc().zza(overlay.zze).zzd();
                }

                if (overlayStyle != null) {
                    result = new com.google.android.libraries.maps.bq.zze(viewport, overlayStyle);
                    break build;
                }
            }

            // placeInfo is null-checked here, so a missing place never yields the label-only
            // result.
            if (zzl.zzv(response) && placeInfo != null && !placeInfo.zzd.isEmpty()) {
                result = new com.google.android.libraries.maps.bq.zzc(label, viewport);
            } else {
                com.google.android.libraries.maps.cf.zzd adData;
                // Ad data is built only when adInfo differs from the default instance and has bit
                // 1 set; otherwise it stays null.
                if (!adInfo.equals(com.google.android.libraries.maps.lg.zza.zzc)) {
                    if ((adInfo.zza_6 & 1) != 0) {
                        com.google.android.libraries.maps.li.zza adProto;
                        if (adInfo.zzb == null) {
                            adProto = com.google.android.libraries.maps.li.zza.zzf;
                        } else {
                            adProto = adInfo.zzb;
                        }

                        // Unset optional fields default to -1.
                        int first = (adProto.zza_6 & 2) != 0 ? adProto.zzc : -1;
                        int second = (adProto.zza_6 & 4) != 0 ? adProto.zzd : -1;
                        int third = (adProto.zza_6 & 8) != 0 ? adProto.zze : -1;
                        // An unrecognized type number maps to null and falls back to SEARCH_AD.
                        // For example, with bits 2 and 8 set but not 4, first is zzc, second is -1
                        // and third is zze.
                        com.google.android.libraries.maps.li.zzb adType = com.google.android.libraries.maps.li.zzb.zza(adProto.zzb_5);
                        int number = (adType == null ? com.google.android.libraries.maps.li.zzb.SEARCH_AD : adType)
                                .getNumber();
                        adData = new com.google.android.libraries.maps.cf.zzd(first, second, third, number);
                    } else {
                        adData = null;
                    }
                } else {
                    adData = null;
                }

                zzaq geometry;
                // Geometry is an empty zzaq marker, present only when shapeInfo exists with bit 1
                // set.
                if (shapeInfo != null && (shapeInfo.zza & 1) != 0) {
                    geometry = new zzaq();
                } else {
                    geometry = null;
                }

                zzr summary = zzl.zze(response);
                // The alias number comes from details only when its zzb case is 5; otherwise it
                // comes from the default zzh. A number that zza does not recognize becomes
                // UNKNOWN_ALIAS_TYPE.
                com.google.android.libraries.maps.li.zze aliasType = com.google.android.libraries.maps.li.zze.zza((details.zzb
                        == 5 ? (zzav.zzi) details.zzc : zzav.zzi.zzh).zzc);
                if (aliasType == null) {
                    aliasType = com.google.android.libraries.maps.li.zze.UNKNOWN_ALIAS_TYPE;
                }

                zzav.zzi aliasInfo;
                // Same case test as above, so the alias id and alias type always come from the
                // same zzav.zzi.
                if (details.zzb == 5) {
                    aliasInfo = (zzav.zzi) details.zzc;
                } else {
                    aliasInfo = zzav.zzi.zzh;
                }

                Long aliasId = aliasInfo.zzd;
                com.google.android.libraries.maps.ca.zze sourceInfo = com.google.android.libraries.maps.ca.zze.zza(zzl.zzr(response));
                boolean showFlag = zzl.zzf(response);
                boolean infoFlag = info.zzb;
                zzl.zzl(response);
                // The place flag is false whenever placeInfo is null.
                boolean placeFlag = placeInfo != null && placeInfo.zzi;
                zzk.zza(info.zze_2);
                result = new com.google.android.libraries.maps.bq.zzb(label, viewport, position, placeInfo, adData, geometry,
                        summary, aliasType, aliasId, sourceInfo, feature, extraInfo, showFlag, infoFlag, placeFlag);
            }
        }

        // This runs after every branch, whichever of the three result kinds was chosen, and before
        // the result is published.
        zzb.zza(callbackParams.zza, callbackParams.zze, callbackParams.zzc, callbackParams.zzd);
        // Exactly one event is published per response, wrapping the chosen result with a zero
        // byte.
        sink.zza(new zzo((com.google.android.libraries.maps.bq.zza) result, (byte) 0));
    }

    @Override
    public final boolean zza(Object responseObject) {
        return true;
    }
}
