/*
 * The network page (NetworkRoute), which the first commit has only the texts and the traffic
 * figure (NetRate) for: each interface of the active server with its type and link state, its
 * addresses (or DHCP), MTU and link speed, and its latest traffic in and out. The interfaces load
 * when the page opens.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NetworkScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(h7.b);
        Handler2 owner = container;
        SnapshotState interfaces = FormUi.state(composer, null);
        SnapshotState error = FormUi.state(composer, null);
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) ->
                NetworkLoads.load(owner, context, interfaces, error, (Continuation) c), composer, 0);
        lg3.n(uk0.N(R.string.network_title, composer), true, null, composer, 0, 0);
        if (error.getValue() != null) {
            FormUi.text(composer, (String) error.getValue());
        }
        List list = (List) interfaces.getValue();
        if (list == null) {
            return Unit.INSTANCE;
        }
        if (list.isEmpty()) {
            FormUi.text(composer, uk0.N(R.string.network_none, composer));
        }
        for (Object each : list) {
            NetInterface nic = (NetInterface) each;
            NetRate rate = nic.rate;
            lg3.i(nic.name + " (" + nic.type + ")", uk0.N(nic.up ? R.string.network_link_up : R.string.network_link_down, composer),
                    null, 0L, 0L, true, null, null, composer, 0, 0);
            String addresses = nic.addresses.isEmpty() ? (nic.dhcp ? uk0.N(R.string.network_dhcp, composer) : "") : String.join(", ", nic.addresses);
            lg3.i(uk0.N(R.string.network_addresses, composer), addresses, null, 0L, 0L, true, null, null, composer, 0, 0);
            String mtu = uk0.O(R.string.network_mtu, new Object[]{nic.mtu}, composer);
            lg3.i(mtu, rate.speedMbps == null ? null : uk0.O(R.string.network_speed, new Object[]{rate.speedMbps}, composer),
                    null, 0L, 0L, true, null, null, composer, 0, 0);
            if (!Double.isNaN(rate.rx)) {
                String traffic = uk0.O(R.string.network_rx_tx, new Object[]{ByteFormatter.format((long) rate.rx) + "/s",
                        ByteFormatter.format((long) rate.tx) + "/s"}, composer);
                lg3.i(uk0.N(R.string.network_traffic, composer), traffic, null, 0L, 0L, true, null, null, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
