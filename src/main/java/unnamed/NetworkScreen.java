/*
 * The network page (NetworkRoute): each interface of the active server drawn as the first commit's
 * interface card (ComposableBlockLambda variant 8) with its link state, name, type, speed and MTU,
 * its addresses (and DHCP), and its latest traffic in and out a second. The interfaces load when
 * the page opens.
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
            NetworkInterfaceInfo info = new NetworkInterfaceInfo();
            info.name = nic.name;
            info.type = nic.type;
            info.linkUp = nic.up;
            info.mtu = nic.mtu;
            info.addresses.addAll(nic.addresses);
            info.dhcp = nic.dhcp;
            // No traffic sample and no link speed: the card leaves out the traffic row.
            NetRate rate = Double.isNaN(nic.rate.rx) && nic.rate.speedMbps == null ? null : nic.rate;
            ComposableBlockLambda card = new ComposableBlockLambda((byte) 8);
            card.primary = info;
            card.secondary = rate;
            composer.startReplaceGroup(nic.name.hashCode());
            Containers.card(null, ComposableLambdas.remember(-1370116238, card, composer), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
