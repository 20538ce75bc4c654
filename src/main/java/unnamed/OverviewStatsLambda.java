/*
 * Coroutine callback that updates the overview repository and is chosen by variant. Variant 0
 * passes a Session to updateSession, and variant 1 calls loadAlerts. The default variant turns an
 * RpcEvent's fields into a new OverviewStats: it reads CPU usage, memory, summed per-interface
 * network rates, ARC figures and temperature, adds each reading to the matching history of the
 * current state, and publishes the result through loadState. Readings that are absent are either
 * carried over from the current state or recorded as null.
 */
package unnamed;

import com.raldevex.truectrl.data.overview.OverviewRepository;

import java.util.Collection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OverviewStatsLambda implements dq0 {
   public final byte variant;
   /**
    * Must be set before k is called; every branch uses it.
    */
   public OverviewRepository overview;

   public OverviewStatsLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object k(Object value, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            ServerSelection session = (ServerSelection) value;
            Object result = this.overview.updateSession(session, continuation);
            // The suspension marker is returned unchanged so that the caller suspends; any other
            // result is replaced by unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 1: {
            Object result = this.overview.loadAlerts(continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            RpcEvent event = (RpcEvent) value;
            OverviewRepository repository = this.overview;
            JsonObject fields = event.fields;
            // An event without fields leaves loadState untouched and returns unit.
            if (fields != null) {
               OverviewStats current = (OverviewStats) repository.loadState.getValue();
               Double cpuPercent = AlertJsonParser.doubleOrNull(AlertJsonParser.child(AlertJsonParser.child((JsonElement) fields.get("cpu"), "cpu"), "usage"));
               JsonElement memory = (JsonElement) fields.get("memory");
               Long reportedTotal = AlertJsonParser.longOrNull(AlertJsonParser.child(memory, "physical_memory_total"));
               // A missing total falls back to the previous total, so memUsed can still be
               // computed from a new available figure alone.
               long totalMem = reportedTotal != null ? reportedTotal.longValue() : current.totalMemory;
               Long availMem = AlertJsonParser.longOrNull(AlertJsonParser.child(memory, "physical_memory_available"));
               Double memUsed;
               // Example: total 16000 and available 4000 give memUsed 12000.0; a total of 0 or a
               // missing available value gives null.
               if (totalMem > 0L && availMem != null) {
                  memUsed = (double) (totalMem - availMem);
               } else {
                  memUsed = null;
               }

               Object interfacesValue = fields.get("interfaces");
               // If interfaces is missing or not a c91, netIn and netOut are both null; an empty
               // map instead gives 0.0 for each.
               JsonObject interfaces = interfacesValue instanceof JsonObject ? (JsonObject) interfacesValue : null;
               Collection receivedStats;
               Double netIn;
               if (interfaces != null && (receivedStats = interfaces.values()) != null) {
                  double sum = 0.0;
                  for (JsonElement stats : (Collection<JsonElement>) receivedStats) {
                     Double rate = AlertJsonParser.doubleOrNull(AlertJsonParser.child(stats, "received_bytes_rate"));
                     // A missing rate counts as zero. Example: two interfaces with received rates
                     // 100.0 and missing give netIn 100.0.
                     sum += rate != null ? rate.doubleValue() : 0.0;
                  }
                  netIn = sum;
               } else {
                  netIn = null;
               }

               Collection sentStats;
               Double netOut;
               // Makes a second pass over the same interface entries, this time summing sent
               // rates.
               if (interfaces != null && (sentStats = interfaces.values()) != null) {
                  double sum = 0.0;
                  for (JsonElement stats : (Collection<JsonElement>) sentStats) {
                     Double rate = AlertJsonParser.doubleOrNull(AlertJsonParser.child(stats, "sent_bytes_rate"));
                     sum += rate != null ? rate.doubleValue() : 0.0;
                  }
                  netOut = sum;
               } else {
                  netOut = null;
               }

               MutableStateFlow loadState = repository.loadState;
               // Each history is built from the previous history plus the new reading via ey.Q0
               // and then passed to ey.W0 with 60; a null reading is still passed in.
               List cpuHistory = ey.W0(60, ey.Q0(current.cpuHistory, cpuPercent));
               List memoryHistory = ey.W0(60, ey.Q0(current.memoryHistory, memUsed));
               List netInHistory = ey.W0(60, ey.Q0(current.netInHistory, netIn));
               List netOutHistory = ey.W0(60, ey.Q0(current.netOutHistory, netOut));
               Long reportedArcSize = AlertJsonParser.longOrNull(AlertJsonParser.child(memory, "arc_size"));
               // ARC size and hit ratio keep their previous values when the event omits them.
               Long arcSize = reportedArcSize == null ? current.arcSize : reportedArcSize;
               Double reportedHitRatio = AlertJsonParser.doubleOrNull(AlertJsonParser.child((JsonElement) fields.get("zfs"), "demand_data_hit_percentage"));
               Double arcHitRatio = reportedHitRatio == null ? current.arcHitRatio : reportedHitRatio;
               Double temperature = AlertJsonParser.doubleOrNull(AlertJsonParser.child(AlertJsonParser.child((JsonElement) fields.get("cpu"), "cpu"), "temp"));
               // A missing or non-positive reading keeps the previous temperature
               if (temperature == null || !(temperature.doubleValue() > 0.0)) {
                  temperature = current.cpuTemperature;
               }
               OverviewStats next = new OverviewStats(cpuHistory, memoryHistory, netInHistory, netOutHistory, totalMem, arcSize, arcHitRatio, temperature);
               // The default branch never suspends, so it always returns unit after publishing.
               loadState.setValue(next);
            }
            return unit;
         }
      }
   }
}
