/*
 * Writes an OverviewCache to the cache file for a key, as a coroutine body. q copies the
 * repository, key and cache into a fresh instance bound to the scope, and e runs its s. s encodes
 * the cache with the OverviewCache serializer and writes the text through the repository's scope
 * to cacheFile(key). That is the same file and serializer that CacheLoader reads back.
 */
package com.raldevex.truectrl.data.overview;

import kotlinx.serialization.KSerializer;

import unnamed.AlertJsonParser;
import unnamed.b33;
import unnamed.g60;
import unnamed.n70;
import unnamed.nu0;
import unnamed.o70;
import unnamed.om0;
import unnamed.qf2;
import unnamed.xg3;

public final class CacheSaver extends b33 implements nu0 {
    public Object scope;
    public final OverviewRepository store;
    public final String key;
    public final OverviewCache cache;

    public CacheSaver(OverviewRepository overviewRepo, String cacheKey, OverviewCache overviewCache, g60 continuation) {
        super(2, continuation);
        this.store = overviewRepo;
        this.key = cacheKey;
        this.cache = overviewCache;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        n70 coroutineScope = (n70) scope;
        return ((CacheSaver) q((g60) continuation, coroutineScope)).s(xg3.a);
    }

    @Override
    public final g60 q(g60 continuation, Object scope) {
        OverviewRepository store = this.store;
        String key = this.key;
        OverviewCache cache = this.cache;
        CacheSaver saver = new CacheSaver(store, key, cache, continuation);
        saver.scope = scope;
        return saver;
    }

    // Encodes the overview and writes it to the cache, wrapping any failure in the result.
    @Override
    public final Object s(Object result) {
        n70 scope = (n70) this.scope;
        o70 suspended = o70.COROUTINE_SUSPENDED;
        om0.G(result);
        OverviewRepository store = this.store;
        String key = this.key;
        OverviewCache cache = this.cache;
        Object outcome;
        try {
            // Encoding runs inside the try along with the write, so a serialization failure is
            // caught the same way as a file error and goes through om0.k and qf2.a.
            store.scope.write(store.cacheFile(key), AlertJsonParser.INSTANCE.b((KSerializer) OverviewCache.Companion.serializer(), cache));
            outcome = xg3.a;
        } catch (Throwable e) { outcome = om0.k(e); }
        return qf2.a(outcome);
    }
}
