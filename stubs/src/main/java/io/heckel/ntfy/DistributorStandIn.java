/*
 * Stands in for the ntfy app as the UnifiedPush distributor (package io.heckel.ntfy) that
 * UnifiedPushHelper registers with. Started in the app's process, it takes the REGISTER and
 * UNREGISTER broadcasts: a registration is answered with NEW_ENDPOINT (an endpoint under
 * ENDPOINT_BASE named by the token), and publish hands a message to the registered app as a
 * MESSAGE broadcast, as ntfy does with a message pushed to that endpoint. The host must also list
 * it as a receiver of its package for REGISTER, which the tests do through Robolectric's package
 * manager.
 */
package io.heckel.ntfy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class DistributorStandIn extends BroadcastReceiver {
    public static final String PACKAGE = "io.heckel.ntfy";
    public static final String REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    public static final String UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER";
    public static final String ENDPOINT_BASE = "https://ntfy.invalid/up";

    private final Context context;
    private String application;
    private String token;

    private DistributorStandIn(Context context) {
        this.context = context;
    }

    /** Registers the distributor's receiver in the given context's application. */
    public static DistributorStandIn start(Context context) {
        DistributorStandIn distributor = new DistributorStandIn(context.getApplicationContext());
        IntentFilter filter = new IntentFilter(REGISTER);
        filter.addAction(UNREGISTER);
        distributor.context.registerReceiver(distributor, filter, Context.RECEIVER_EXPORTED);
        return distributor;
    }

    @Override
    public void onReceive(Context receiving, Intent intent) {
        if (REGISTER.equals(intent.getAction())) {
            application = intent.getStringExtra("application");
            token = intent.getStringExtra("token");
            send(new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT").putExtra("endpoint", ENDPOINT_BASE + "/" + token));
        } else if (token != null && token.equals(intent.getStringExtra("token"))) {
            token = null;
        }
    }

    /** Delivers message to the registered app; false while no app is registered. */
    public boolean publish(String message) {
        if (token == null) {
            return false;
        }
        send(new Intent("org.unifiedpush.android.connector.MESSAGE").putExtra("message", message));
        return true;
    }

    private void send(Intent intent) {
        context.sendBroadcast(intent.setPackage(application).putExtra("token", token));
    }
}
