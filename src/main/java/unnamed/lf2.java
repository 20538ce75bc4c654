/*
 * OkHttp's Response.header under its shipped name: b gives a header's value, or null.
 */
package unnamed;

import okhttp3.Response;

public final class lf2 {
    private lf2() {
    }

    public static String b(Response response, String name) {
        return response.header(name, null);
    }
}
