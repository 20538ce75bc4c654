/*
 * Builds one of a fixed set of values on demand through a, choosing it by the kind byte set at
 * construction. Most kinds wrap a data class's element serializer in vj with a zero flag, or pair
 * n13.a with a second serializer in jx0. The other kinds create fresh mutable holders, return a
 * shared singleton or return null. The holder kinds allocate a new object on every call, so
 * separate callers never share one.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.raldevex.truectrl.data.overview.AlertInfo;
import com.raldevex.truectrl.data.overview.AppInfo;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.overview.ServiceInfo;
import com.raldevex.truectrl.data.overview.TaskRun;
import com.raldevex.truectrl.data.protection.ReplicationTask;
import com.raldevex.truectrl.data.protection.SnapshotTask;
import com.raldevex.truectrl.data.protection.TransferTask;
import com.raldevex.truectrl.data.storage.Vdev;
import com.raldevex.truectrl.ui.nav.OverviewRoute;
import com.raldevex.truectrl.ui.nav.ProtectionRoute;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

import com.raldevex.truectrl.data.server.AuthMethod;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Shared factory; the kind selects which value is created.
public final class ObjectFactory implements Function0 {
   /**
    * Read on every call to a; values 0 to 28 have explicit cases, and any other value, including
    * negative bytes, falls to the default.
    */
   public final byte kind;

   public ObjectFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Passes the route's fully qualified name, its singleton instance and an empty
            // annotation array; kind 14 does the same for ProtectionRoute.
            return new ObjectSerializer("com.raldevex.truectrl.ui.nav.OverviewRoute", OverviewRoute.INSTANCE, new Annotation[0]);
         case 1:
            return new SerializerWrapper(PoolInfo.$serializer.INSTANCE, (byte)0);
         case 2:
            return new SerializerWrapper(AlertInfo.$serializer.INSTANCE, (byte)0);
         case 3:
            return new SerializerWrapper(TaskRun.$serializer.INSTANCE, (byte)0);
         case 4:
            return new SerializerWrapper(ServiceInfo.$serializer.INSTANCE, (byte)0);
         case 5:
            return new SerializerWrapper(AppInfo.$serializer.INSTANCE, (byte)0);
         case 6:
            return new SerializerWrapper(ScrubSchedule.$serializer.INSTANCE, (byte)0);
         case 7:
            return new SerializerWrapper(StringSerializer.INSTANCE, (byte)0);
         case 8:
            return new SerializerWrapper(IntSerializer.INSTANCE, (byte)0);
         case 9:
            PathMeasure measure = new PathMeasure();
            PathMeasureHolder result = new PathMeasureHolder();
            result.measure = measure;
            // The fence keeps the measure field store ahead of any later store that publishes
            // result, so a thread that reads the published reference sees the field already set.
            VarHandle.storeStoreFence();
            return result;
         case 10:
            // Kinds 10, 12, 24 and 27 all yield null, so callers using those kinds must accept a
            // null result.
            return null;
         case 11:
            return EmptyValue.INSTANCE;
         case 12:
            return null;
         case 13:
            // Kinds 13 and 19 both pair n13.a with a second serializer; here Vdev's element
            // serializer is first wrapped in vj.
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, new SerializerWrapper(Vdev.$serializer.INSTANCE, (byte)0));
         case 14:
            return new ObjectSerializer("com.raldevex.truectrl.ui.nav.ProtectionRoute", ProtectionRoute.INSTANCE, new Annotation[0]);
         case 15:
            return new SerializerWrapper(SnapshotTask.$serializer.INSTANCE, (byte)0);
         case 16:
            return new SerializerWrapper(ReplicationTask.$serializer.INSTANCE, (byte)0);
         case 17:
            return new SerializerWrapper(TransferTask.$serializer.INSTANCE, (byte)0);
         case 18:
            // Produces the same kind of value as kind 6.
            return new SerializerWrapper(ScrubSchedule.$serializer.INSTANCE, (byte)0);
         case 19:
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
         case 20:
            // The zero is boxed to Float before qb is built with ui3.a, null and 12, and the qb is
            // then held in a new ResultHolder.
            Float initialValue = 0.0F;
            Animatable animation = new Animatable(initialValue);
            return new ResultHolder(animation);
         case 21:
            return new SerializerWrapper(StringSerializer.INSTANCE, (byte)0);
         case 22:
            long defaultValue = ly.g;
            ly config = new ly(defaultValue);
            // Same fencing as kind 9, so the copied ly.g value is in place before config escapes.
            VarHandle.storeStoreFence();
            return config;
         case 23:
            return new MapHolder(new LinkedHashMap());
         case 24:
            return null;
         case 25:
            CounterHolder counter = new CounterHolder(0);
            return counter;
         case 26:
            // Kind 26 starts its wrapper at 1, while kind 25's counter starts at 0.
            long start = 1L;
            return SnapshotLongFactory.of(start);
         case 27:
            return null;
         case 28:
            return new EmptyHolder();
         default:
            // Any kind outside 0 to 28 returns the companion's serializer instead of throwing.
            return AuthMethod.Companion.serializer();
      }
   }
}
