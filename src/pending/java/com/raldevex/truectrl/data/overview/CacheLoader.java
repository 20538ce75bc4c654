/*
 * Loads the OverviewCache stored under a key, as a coroutine body. q creates a fresh instance
 * holding the same repository and key and binds the scope, and e runs that instance's s. s reads
 * the text of the repository's cacheFile(key) through its scope and decodes it with the
 * OverviewCache serializer.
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
import unnamed.pf2;
import unnamed.xg3;

public final class CacheLoader extends b33 implements nu0 {
    public Object scope;
    public final OverviewRepository store;
    public final String key;

    public CacheLoader(OverviewRepository overviewRepo, String cacheKey, g60 continuation) {
        super(2, continuation);
        this.store = overviewRepo;
        this.key = cacheKey;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        n70 coroutineScope = (n70) scope;
        return ((CacheLoader) q((g60) continuation, coroutineScope)).s(xg3.a);
    }

    @Override
    public final g60 q(g60 continuation, Object scope) {
        CacheLoader code = new CacheLoader(store, key, continuation);
        code.scope = scope;
        return code;
    }

    // Reads and decodes the cached overview; yields null when it is missing or unreadable.
    @Override
    public final Object s(Object result) {
        n70 scope = (n70) this.scope;
        o70 suspended = o70.COROUTINE_SUSPENDED;
        om0.G(result);
        OverviewRepository store = this.store;
        String key = this.key;
        Object value;
        try {
            // Reading and decoding both sit inside the try. A Throwable from either is passed to
            // om0.k, and any result that is a pf2 is turned into null below; otherwise the decoded
            // OverviewCache is returned.
            String json = store.scope.read(store.cacheFile(key));
            if (json != null) {
                value = AlertJsonParser.INSTANCE.a(json, (KSerializer) OverviewCache.Companion.serializer());
            } else {
                value = null;
            }
        } catch (Throwable e) { value = om0.k(e); }
        return !(value instanceof pf2) ? value : null;
    }
}
