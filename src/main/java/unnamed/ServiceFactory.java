/*
 * Builds one value per call from a byte selector fixed at construction, so an instance always
 * produces the same sort of value. The values are navigation destinations for six routes, element
 * serializer factories for backup, sharing, SMART and storage data, enum sources, a palette, a
 * change emission and simple initial values. invoke keeps no state between calls apart from kind.
 */
package unnamed;

import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.overview.ServiceInfo;
import com.raldevex.truectrl.data.overview.TaskRun;
import com.raldevex.truectrl.data.settings.BackupServer;
import com.raldevex.truectrl.data.settings.SettingsBackup;
import com.raldevex.truectrl.data.sharing.ShareInfo;
import com.raldevex.truectrl.data.sharing.SharingSnapshot;
import com.raldevex.truectrl.data.sharing.SmbSession;
import com.raldevex.truectrl.data.storage.DiskInfo;
import com.raldevex.truectrl.data.storage.PoolDetail;
import com.raldevex.truectrl.data.storage.SmartInfo;
import com.raldevex.truectrl.data.storage.SmartTest;
import com.raldevex.truectrl.data.storage.StorageSnapshot;
import com.raldevex.truectrl.ui.nav.ServersRoute;
import com.raldevex.truectrl.ui.nav.SettingsRoute;
import com.raldevex.truectrl.ui.nav.SharingRoute;
import com.raldevex.truectrl.ui.nav.ShellRoute;
import com.raldevex.truectrl.ui.nav.StorageRoute;
import com.raldevex.truectrl.ui.nav.SystemRoute;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Creates one of several values, chosen by {@link #kind}.
 */
public final class ServiceFactory implements Function0
{
	/**
	 * Read on every invoke call: values 0 to 27 pick a case, and any other byte, negatives
	 * included, gives null.
	 */
	public final byte kind;

	public ServiceFactory(byte kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object invoke()
	{
		// Cases built with new return a fresh object on each call, so two results from those cases
		// are never the same instance.
		switch(kind)
		{
			case 0:
				return Boolean.FALSE;
			case 1:
				// Every destination pairs a route's qualified class name with its INSTANCE and an
				// empty annotation array, as kinds 4, 8, 14, 18 and 26 do too.
				return new ObjectSerializer("com.raldevex.truectrl.ui.nav.ServersRoute", ServersRoute.INSTANCE, new Annotation[0]);
			case 2:
			{
				SettingsBackup.Companion companion = SettingsBackup.Companion;
				// List element factories here all take the byte 0, while the two
				// KeyedElementFactory cases take 1.
				return new SerializerWrapper(StringSerializer.INSTANCE, (byte)0);
			}
			case 3:
			{
				SettingsBackup.Companion companion = SettingsBackup.Companion;
				return new SerializerWrapper(BackupServer.$serializer.INSTANCE, (byte)0);
			}
			case 4:
				return new ObjectSerializer("com.raldevex.truectrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
			case 5:
			{
				// Kind 5 has a side effect: each create call emits a CHANGE event before returning
				// Unit.
				GlobalSnapshot state = ax2.j;
				SnapshotGlobals.advance(SnapshotGlobals.emptyAction);
				return Unit.INSTANCE;
			}
			case 6:
				// The five tokens are passed in primary, onPrimary, secondary, onSecondary,
				// surface order, which has to match Palette's parameters.
				return new Palette(PaletteTokens.primary, PaletteTokens.onPrimary, PaletteTokens.secondary, PaletteTokens.onSecondary, PaletteTokens.surface);
			case 7:
			{
				ShareInfo.Companion companion = ShareInfo.Companion;
				// values() returns a new array on every call, so the source gets its own array of
				// all ServerType constants in declaration order.
				ServerType[] kinds = ServerType.values();
				return new EnumSerializer("com.raldevex.truectrl.data.sharing.ShareKind", kinds);
			}
			case 8:
				return new ObjectSerializer("com.raldevex.truectrl.ui.nav.SharingRoute", SharingRoute.INSTANCE, new Annotation[0]);
			case 9:
				// Kinds 9 and 19 both start from the Integer 0, and kind 17 from Boolean.FALSE,
				// while kind 0 returns Boolean.FALSE itself without wrapping.
				return SnapshotState.mutableStateOf(0);
			case 10:
			{
				SharingSnapshot.Companion companion = SharingSnapshot.Companion;
				return new SerializerWrapper(ShareInfo.$serializer.INSTANCE, (byte)0);
			}
			case 11:
			{
				SharingSnapshot.Companion companion = SharingSnapshot.Companion;
				// Gives the same kind of factory as kind 10, again for ShareInfo elements.
				return new SerializerWrapper(ShareInfo.$serializer.INSTANCE, (byte)0);
			}
			case 12:
			{
				SharingSnapshot.Companion companion = SharingSnapshot.Companion;
				return new SerializerWrapper(ServiceInfo.$serializer.INSTANCE, (byte)0);
			}
			case 13:
			{
				SharingSnapshot.Companion companion = SharingSnapshot.Companion;
				return new SerializerWrapper(SmbSession.$serializer.INSTANCE, (byte)0);
			}
			case 14:
				return new ObjectSerializer("com.raldevex.truectrl.ui.nav.ShellRoute", ShellRoute.INSTANCE, new Annotation[0]);
			case 15:
			{
				SmartInfo.Companion companion = SmartInfo.Companion;
				return new SerializerWrapper(SmartTest.$serializer.INSTANCE, (byte)0);
			}
			// Locale.ROOT keeps the digits independent of the device locale, and the pattern
			// zero-pads every field and puts no colon into the name.
			case 16:
				// Default name stamped with the current local time
				return SnapshotState.mutableStateOf("manual-" + new SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.ROOT).format(new Date()));
			case 17:
				return SnapshotState.mutableStateOf(Boolean.FALSE);
			case 18:
				return new ObjectSerializer("com.raldevex.truectrl.ui.nav.StorageRoute", StorageRoute.INSTANCE, new Annotation[0]);
			case 19:
				return SnapshotState.mutableStateOf(0);
			case 20:
			{
				StorageSnapshot.Companion companion = StorageSnapshot.Companion;
				return new SerializerWrapper(PoolDetail.$serializer.INSTANCE, (byte)0);
			}
			case 21:
			{
				StorageSnapshot.Companion companion = StorageSnapshot.Companion;
				return new SerializerWrapper(DiskInfo.$serializer.INSTANCE, (byte)0);
			}
			case 22:
			{
				StorageSnapshot.Companion companion = StorageSnapshot.Companion;
				// Maps string keys to number values.
				return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
			}
			case 23:
			{
				StorageSnapshot.Companion companion = StorageSnapshot.Companion;
				return new SerializerWrapper(ScrubSchedule.$serializer.INSTANCE, (byte)0);
			}
			case 24:
			{
				StorageSnapshot.Companion companion = StorageSnapshot.Companion;
				// Maps string keys to SmartInfo values, next to kind 15's list of SmartTest
				// entries.
				return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, SmartInfo.$serializer.INSTANCE);
			}
			case 25:
				// Starts the value at 0 dp.
				return DimensionValue.box(0.0F);
			case 26:
				return new ObjectSerializer("com.raldevex.truectrl.ui.nav.SystemRoute", SystemRoute.INSTANCE, new Annotation[0]);
			case 27:
			{
				TaskRun.Companion companion = TaskRun.Companion;
				// Builds the same sort of enum source as kind 7, here from every TaskKind
				// constant.
				TaskKind[] kinds = TaskKind.values();
				return new EnumSerializer("com.raldevex.truectrl.data.overview.TaskKind", kinds);
			}
			default:
				// Reached for any kind outside 0 to 27.
				return null;
		}
	}
}
