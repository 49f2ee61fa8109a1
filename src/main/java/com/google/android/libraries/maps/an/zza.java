/*
 * Builder for a fragment, a tag and a list of search tags. Each setter rejects null with a
 * NullPointerException and returns the builder so calls can chain. zza() then checks that all
 * three were set and returns them in an immutable zzb.
 */
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.il.zzcv;

final class zza extends zzj {
    private Fragment zza;
    private zze zzb;
    private zzcv<zzf> zzc;

    zza() {
    }

    @Override
    final zzj zza(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Null fragment");
        } else {
            this.zza = fragment;
            return this;
        }
    }

    @Override
    final zzj zza(zze fragmentTag) {
        if (fragmentTag == null) {
            throw new NullPointerException("Null fragmentTag");
        } else {
            this.zzb = fragmentTag;
            return this;
        }
    }

    @Override
    final zzj zza(zzcv<zzf> fragmentSearchTags) {
        if (fragmentSearchTags == null) {
            throw new NullPointerException("Null fragmentSearchTags");
        } else {
            this.zzc = fragmentSearchTags;
            return this;
        }
    }

    @Override
    final zzg zza() {
        // Missing names are appended with a leading space so the message reads naturally. For
        // example, with only the tag unset the message is "Missing required properties:
        // fragmentTag". A null setter argument never reaches here because the setters throw first.
        String missing = "";
        if (this.zza == null) {
            missing += " fragment";
        }

        if (this.zzb == null) {
            missing += " fragmentTag";
        }

        if (this.zzc == null) {
            missing += " fragmentSearchTags";
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            return new zzb(this.zza, this.zzb, this.zzc);
        }
    }
}
