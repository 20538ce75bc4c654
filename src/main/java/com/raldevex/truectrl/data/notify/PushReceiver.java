/*
 * Handles push-connector broadcasts. Each intent must come from the expected distributor package,
 * or from an unidentified sender, and carry the token saved in the "push" preferences; its action
 * then decides what changes. Registration results and failures are written to the same preferences
 * under the keys endpoint, error, temp_unavailable and token, and each such change ends with
 * UnifiedPushHelper.updateState. Incoming messages are acknowledged, turned into a string and
 * handed to a task launched in the container's scope, with goAsync keeping the broadcast open past
 * onReceive.
 */
package com.raldevex.truectrl.data.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.AbstractDecoder;
import unnamed.Handler2;
import unnamed.UnifiedPushHelper;
import unnamed.BuildersKt;
import unnamed.rv;
import unnamed.v8;

public final class PushReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String string;
        context.getClass();
        intent.getClass();
        String sentFromPackage = getSentFromPackage();
        // Only the ntfy distributor (or an unidentified sender) carrying the stored token is accepted.
        if (sentFromPackage != null && !sentFromPackage.equals("io.heckel.ntfy") || (string = intent.getStringExtra("token")) == null) {
            return;
        }
        UnifiedPushHelper unifiedPushHelper = UnifiedPushHelper.INSTANCE;
        // A token that differs from the stored one, or a missing stored token, drops the intent
        // silently. Because UNREGISTERED and REGISTRATION_FAILED remove the stored token, later
        // broadcasts are ignored until a token is stored again.
        if (string.equals(context.getSharedPreferences("push", 0).getString("token", null))) {
            // All preference writes and helper calls below use the application context, not the
            // receiver's context.
            Context contextApplicationContext = context.getApplicationContext();
            String action = intent.getAction();
            if (action != null) {
                byte[] bytes_ = null;
                switch (action) {
                    case "org.unifiedpush.android.connector.NEW_ENDPOINT":
                        // Without an endpoint extra, nothing is stored and no acknowledgment is
                        // sent.
                        String stringExtra = intent.getStringExtra("endpoint");
                        if (stringExtra != null) {
                            contextApplicationContext.getClass();
                            SharedPreferences sharedPreferences = contextApplicationContext.getSharedPreferences("push", 0);
                            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                            // A new endpoint clears any earlier error and temporary-unavailable
                            // flag. The state is then refreshed and the message id acknowledged.
                            SharedPreferences.Editor editorRemove = editorEdit.putString("endpoint", stringExtra).remove("error");
                            editorRemove.remove("temp_unavailable").apply();
                            UnifiedPushHelper.updateState(contextApplicationContext);
                            UnifiedPushHelper.sendAck(contextApplicationContext, intent.getStringExtra("id"));
                            return;
                        }
                        return;
                    case "org.unifiedpush.android.connector.MESSAGE":
                        // The byte array extra is preferred, and a string message is converted
                        // with rv.a only as a fallback. An intent with neither is ignored without
                        // acknowledgment.
                        byte[] byteArrayExtra = intent.getByteArrayExtra("bytesMessage");
                        if (byteArrayExtra == null) {
                            String stringExtra2 = intent.getStringExtra("message");
                            if (stringExtra2 != null) {
                                bytes_ = stringExtra2.getBytes(rv.a);
                                bytes_.getClass();
                            }
                            byteArrayExtra = bytes_;
                        }
                        if (byteArrayExtra != null) {
                            contextApplicationContext.getClass();
                            // The acknowledgment goes out before processing starts, so it does not
                            // wait on the background task.
                            UnifiedPushHelper.sendAck(contextApplicationContext, intent.getStringExtra("id"));
                            Handler2 container = AbstractDecoder.getContainer(contextApplicationContext);
                            String s = new String(byteArrayExtra, rv.a);
                            // The message is handled in the background; the pending result keeps the receiver alive.
                            PendingResult pendingResultGoAsync = this.goAsync();
                            BuildersKt.launch(container.appScope, null, null, new v8(container, contextApplicationContext, s, pendingResultGoAsync, null, (byte) 14), 3);
                            return;
                        }
                        return;
                    case "org.unifiedpush.android.connector.REGISTRATION_FAILED":
                        String stringExtra3 = intent.getStringExtra("reason");
                        if (stringExtra3 == null) {
                            stringExtra3 = "UNKNOWN";
                        }
                        contextApplicationContext.getClass();
                        SharedPreferences sharedPreferences2 = contextApplicationContext.getSharedPreferences("push", 0);
                        // Once an endpoint is stored, a later registration failure is ignored and
                        // the working registration stays. Otherwise the token is dropped and the
                        // reason is saved as the error, or "UNKNOWN" when no reason is given.
                        if (sharedPreferences2.getString("endpoint", null) != null) {
                            return;
                        }
                        SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                        editorEdit2.remove("token").putString("error", stringExtra3).apply();
                        UnifiedPushHelper.updateState(contextApplicationContext);
                        return;
                    case "org.unifiedpush.android.connector.TEMP_UNAVAILABLE":
                        contextApplicationContext.getClass();
                        SharedPreferences sharedPreferences3 = contextApplicationContext.getSharedPreferences("push", 0);
                        SharedPreferences.Editor editorEdit3 = sharedPreferences3.edit();
                        // The flag stays set until a NEW_ENDPOINT or UNREGISTERED broadcast
                        // removes it.
                        editorEdit3.putBoolean("temp_unavailable", true).apply();
                        UnifiedPushHelper.updateState(contextApplicationContext);
                        return;
                    case "org.unifiedpush.android.connector.UNREGISTERED":
                        contextApplicationContext.getClass();
                        SharedPreferences sharedPreferences4 = contextApplicationContext.getSharedPreferences("push", 0);
                        SharedPreferences.Editor editorEdit4 = sharedPreferences4.edit();
                        // Clears token, endpoint and the temporary flag together and records
                        // "UNREGISTERED" as the error, which leaves no token for later intents to
                        // match.
                        SharedPreferences.Editor editorRemove2 = editorEdit4.remove("token").remove("endpoint");
                        editorRemove2.remove("temp_unavailable").putString("error", "UNREGISTERED").apply();
                        UnifiedPushHelper.updateState(contextApplicationContext);
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
