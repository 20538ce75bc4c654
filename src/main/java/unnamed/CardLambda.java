/*
 * The body of a network interface's card (kind 8), composed in the card's column: the type and
 * MTU of the interface (second), its addresses, and from its status (first, null while unknown)
 * the link state with the speed and the traffic in and out.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public CardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NetworkEntry entry = (NetworkEntry) second;
        NetworkStatus status = (NetworkStatus) first;
        UiNode row = UiEmit.open(composer, Modifier.EMPTY);
        row.addText(entry.type);
        if (entry.mtu != null) {
            row.addText(FormUi.string(composer, R.string.network_mtu, entry.mtu));
        }
        UiEmit.end(composer);
        if (entry.addresses != null && !entry.addresses.isEmpty()) {
            row = UiEmit.open(composer, Modifier.EMPTY);
            row.addText(StringResources.string(R.string.network_addresses, composer));
            row.addText(String.join(", ", (Iterable<String>) entry.addresses));
            UiEmit.end(composer);
        }
        if (status != null) {
            row = UiEmit.open(composer, Modifier.EMPTY);
            row.addText(StringResources.string(status.linkUp ? R.string.network_link_up : R.string.network_link_down, composer));
            if (status.speed != null) {
                row.addText(FormUi.string(composer, R.string.network_speed, status.speed));
            }
            UiEmit.end(composer);
            if (status.receivedRate != null && status.sentRate != null) {
                FormUi.text(composer, FormUi.string(composer, R.string.network_rx_tx,
                        FormUi.string(composer, R.string.overview_rate, ByteFormatter.format(status.receivedRate.longValue())),
                        FormUi.string(composer, R.string.overview_rate, ByteFormatter.format(status.sentRate.longValue()))));
            }
        }
        return Unit.INSTANCE;
    }
}
