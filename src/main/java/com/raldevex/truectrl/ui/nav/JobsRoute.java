/*
 * A route marker with no data, used as a navigation destination through its singleton INSTANCE.
 * serializer() returns the value held by serializerLazy, whose ProviderFactory supplies it on
 * first access.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class JobsRoute {

    public static final JobsRoute INSTANCE = new JobsRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ObjectSerializer("com.raldevex.truectrl.ui.nav.JobsRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobsRoute)) {
            return false;
        }
        // Any other JobsRoute counts as equal, not only INSTANCE, since the class carries no state
        // to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2018682261;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "JobsRoute";
    }
}
