/*
 * Dispatches one of twenty small actions, chosen by the label byte fixed at construction. Each
 * action reads its inputs from the untyped fields arg, target and extra. Callers must fill those
 * fields with the types the chosen case casts them to before calling invokeSuspend; a mismatched
 * type fails with ClassCastException. Most cases perform a side effect and return
 * VoidResult.INSTANCE, while cases 4, 9, 11, 13 and 16 return a computed value. Any throwable that
 * escapes a case goes through thr and is rethrown unchanged, without being wrapped.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.ui.nav.AppInstallRoute;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

// Runs one of several captured actions, selected by label.
public final class SuspendDispatcher implements Thunk {
   /**
    * arg, target and extra are the inputs for the selected case. Their meaning and required type
    * depend on label, and the cases read them without checking for null.
    */
   public Object arg;
   public Object target;
   public Object extra;
   /**
    * Selects the branch in invokeSuspend. Any value outside 0 to 19 runs the default branch, which
    * removes a view listener.
    */
   public final byte label;

   public SuspendDispatcher(byte label) {
      this.label = label;
   }

   /**
    * Rethrows any throwable without wrapping it. The unchecked cast to the type parameter lets a
    * checked exception leave a method that declares none. The RuntimeException return type only
    * lets callers write throw thr(...); this method never returns normally.
    */
   private static <T extends Throwable> RuntimeException thr(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final Object invokeSuspend() {
      try {
         byte label = this.label;
         // These locals are declared once for all cases. result stays null unless a case assigns
         // it, and it serves as the null value in cases 4 and 12.
         int scaleChanged = 0;
         String text = null;
         Object result = null;
         Unit done = Unit.INSTANCE;
         switch (label) {
            case 0: {
               Function1 callback = (Function1)this.target;
               // Builds a sorted ArrayList from the list with CollectionUtils.sortedBy, passing
               // the question's default value as the second argument, and delivers it to the
               // callback inside a new ConfigList.
               ArrayList sorted = CollectionUtils.sortedBy((List)this.arg, ((AppQuestion)this.extra).getDefaultValue());
               ConfigList configList = new ConfigList();
               configList.items = sorted;
               callback.invoke(configList);
               return done;
            }
            case 1: {
               List indices = (List)this.arg;
               Context context = (Context)this.target;
               LogEntry entry = (LogEntry)this.extra;
               // An empty index list does nothing: there is no clipboard write and no toast.
               if (!indices.isEmpty()) {
                  entry.getClass();
                  ArrayList valid = new ArrayList();
                  Iterator iterator = indices.iterator();

                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int index = ((Number)item).intValue();
                     // Keeps only indices inside the entry's lines. With 3 lines, the list [0, 5,
                     // -1, 2] keeps [0, 2].
                     if (index >= 0 && index < entry.lines.size()) {
                        valid.add(item);
                     }
                  }

                  // The ErrorHandler built with label 9 and given the entry is passed to
                  // joinToString as the per-item formatter. The fence orders the entry write
                  // before the formatter is used.
                  ErrorHandler formatter = new ErrorHandler((byte)9);
                  formatter.entry = entry;
                  VarHandle.storeStoreFence();
                  ClipboardHelper.copyText(context, CollectionUtils.joinToString(valid, "\n", null, null, formatter, 30));
                  // The plural quantity comes from valid.size(), which is counted after
                  // filtering. In the example above that is 2, matching the lines joined.
                  Toast.makeText(
                        context,
                        context.getResources().getQuantityString(R.plurals.logs_copied, valid.size(), Integer.valueOf(valid.size())),
                        Toast.LENGTH_SHORT
                     )
                     .show();
               }

               return done;
            }
            case 2: {
               PendingAction action = (PendingAction)this.target;
               Holder holder = (Holder)this.arg;
               SlotRequest request = (SlotRequest)this.extra;
               // If action.run throws, the counter is left untouched, because the exception leaves
               // before the loop.
               action.run();
               AtomicInteger counter = (AtomicCounter)holder.value;
               int slot = request.slot;
               int current;
               // Decrement only while the slot bits of the packed value match.
               do {
                  // Example: with slot 3 and the value (3 << 27) + 5, bits 27 to 30 read 3, so the
                  // value becomes (3 << 27) + 4. If those bits hold another slot, the same value
                  // is written back, so the compareAndSet retries only when another thread changed
                  // the counter in between.
                  current = counter.get();
               } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));

               return done;
            }
            case 3: {
               BusyFlag busy = (BusyFlag)this.target;
               TaskScope scope = (TaskScope)this.arg;
               MutableState state = (MutableState)this.extra;
               // Only when busy, this launches ResetBusyTask in the scope and immediately sets the
               // state to false. The state change does not wait for the task to run.
               if (busy.isBusy()) {
                  Launcher.launch(scope, null, null, new ResetBusyTask(busy, null, (byte)0), 3);
                  state.setValue(Boolean.FALSE);
               }

               return done;
            }
            case 4: {
               BringIntoViewNode node = (BringIntoViewNode)this.target;
               // Returns null when findRequest yields no request. Otherwise it returns the request
               // rectangle translated by the offset the host computes for its current size.
               Rect4f request = BringIntoViewNode.findRequest(node, (ModifierState)this.arg, (Relay)this.extra);
               if (request != null) {
                  BringIntoViewHost host = node.host;
                  // The warning is only logged; the offset is still computed and applied
                  // afterwards.
                  if (PackedValues.isUnset(host.pendingOffset, -1L)) {
                     Checks.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }

                  result = request.translate(host.calculateOffset(request, host.getSize(), 0L) ^ 0x8000000080000000L);
               }

               return result;
            }
            case 5: {
               LifecycleMessenger messenger = (LifecycleMessenger)this.target;
               String name = (String)this.arg;
               String train = (String)this.extra;
               // The getClass calls act as null checks: a null name or train throws
               // NullPointerException before any route is built.
               name.getClass();
               train.getClass();
               AppInstallRoute route = new AppInstallRoute();
               route.name = name;
               route.train = train;
               // sendIfResumed decides whether the route is delivered; this case does not inspect
               // the lifecycle itself.
               messenger.sendIfResumed(route);
               return done;
            }
            case 6: {
               BringIntoViewHost host = (BringIntoViewHost)this.target;
               ScrollResult scrollResult = (ScrollResult)this.arg;
               ScrollRequest request = (ScrollRequest)this.extra;
               RequestQueue queue = host.queue;

               // Works from the end of the queue. A request whose rectangle reference is now null,
               // or whose rectangle tryRequest accepts, gets its callback invoked with VoidResult.
               // The loop stops at an empty queue or at the first rectangle tryRequest refuses. It
               // never removes an item itself and rereads the size on every pass.
               while (true) {
                  ItemArray items = queue.items;
                  int size = items.size;
                  if (size == 0) {
                     break;
                  }

                  if (size == 0) {
                     ThrowingHelpers.throwNoSuchElement("MutableVector is empty.");
                     return result;
                  }

                  size--;
                  Rect4f rect = (Rect4f)((Request)items.content[size]).source.get();
                  if (rect == null ? false : !BringIntoViewHost.tryRequest(host, rect, 0L, 0L, 3)) {
                     break;
                  }

                  ItemArray currentItems = queue.items;
                  ((Request)currentItems.get(currentItems.size - 1)).callback.invoke(done);
               }

               // The dirty flag is cleared only if a pending rectangle exists and tryRequest
               // accepts it; otherwise it stays set.
               if (host.dirty) {
                  Rect4f pending = (Rect4f)host.pendingRect.get();
                  if (pending != null && BringIntoViewHost.tryRequest(host, pending, 0L, 0L, 3)) {
                     host.dirty = false;
                  }
               }

               // The scroll result is computed and stored after the queue handling, on every path
               // that reaches here.
               scrollResult.value = host.computeScroll(request, 0L);
               result = done;
               return result;
            }
            case 7: {
               Content content = (Content)this.target;
               MutableState pending = (MutableState)this.arg;
               MutableState selected = (MutableState)this.extra;
               // Clears pending before storing content as the selection. Case 14 uses the opposite
               // order.
               pending.setValue(null);
               selected.setValue(content);
               return done;
            }
            case 8: {
               CompositionWriter writer = (CompositionWriter)this.target;
               ObserverSet observers = (ObserverSet)this.arg;
               ContextHolder context = (ContextHolder)this.extra;
               ObserverTracker tracker = writer.tracker;
               ObserverSet previousObservers = tracker.observers;
               ContextHolder previousContext;
               int[] previousGroups;
               StoredState previousState;
               Throwable failure;
               Throwable outerFailure;

               // Installs the given observers and context on the tracker and writer, and clears
               // groupStack and savedState. Every throwable is caught so that saved values can be
               // put back before it leaves. The writer's context, group stack and saved state are
               // restored first, and the tracker's observers last.
               restore: {
                  boolean previousEnabled;
                  try {
                     tracker.observers = observers;
                     previousContext = writer.context;
                     previousGroups = writer.groupStack;
                     previousState = writer.savedState;
                     writer.groupStack = null;
                     writer.savedState = null;

                     try {
                        writer.context = context;
                        previousEnabled = tracker.enabled;
                     } catch (Throwable t) {
                        failure = t;
                        break restore;
                     }
                  } catch (Throwable t) {
                     outerFailure = t;
                     // If anything fails before the writer's fields were captured, only the
                     // observers need restoring.
                     tracker.observers = previousObservers;
                     throw outerFailure;
                  }

                  try {
                     tracker.enabled = false;
                     throw null;
                  } catch (Throwable t) {
                     try {
                        // The enabled flag saved earlier is written back before the throwable
                        // moves on to the writer restore below.
                        tracker.enabled = previousEnabled;
                        throw t;
                     } catch (Throwable rethrown) {
                        failure = rethrown;
                     }
                  }
               }

               try {
                  writer.context = previousContext;
                  writer.groupStack = previousGroups;
                  writer.savedState = previousState;
                  throw failure;
               } catch (Throwable t) {
                  outerFailure = t;
               }

               // The observers are restored last, reversing the order in which they were replaced.
               tracker.observers = previousObservers;
               throw outerFailure;
            }
            case 9: {
               ProviderState providerState = (ProviderState)this.target;
               StateSource source = (StateSource)this.arg;
               ContentScope scope = (ContentScope)this.extra;
               // Builds a key snapshot for the nearest visible range. It creates one key per index
               // from range.first up to range.last, clipped to the last interval index.
               ItemSource itemSource = (ItemSource)providerState.getValue();
               RangeState range = (BoundedRange)((ObservableValue)source.stateRef.state).getValue();
               DataBox box = new DataBox((byte)3);
               DataBox intervals = itemSource.intervals;
               int first = range.first;
               if (first < 0) {
                  Checks.warn("negative nearestRange.first");
               }

               // Example: for a range of 5 to 20 with 12 items, last becomes 11 and seven keys are
               // built for indices 5 to 11. For a range of 15 to 20, last is 11, which is below
               // 15, so the shared empty map and a zero-length array are used.
               int last = Math.min(range.last, intervals.count - 1);
               if (last < first) {
                  IndexMap emptyMap = Empties.EMPTY;
                  emptyMap.getClass();
                  box.content = emptyMap;
                  box.values = new Object[0];
                  box.count = 0;
               } else {
                  int size = last - first + 1;
                  box.values = new Object[size];
                  // count holds the first index, so index i is stored at values[i - first].
                  box.count = first;
                  IndexMap map = new IndexMap(size);
                  ItemArray items = (ItemArray)intervals.content;
                  if (first < 0 || first >= intervals.count) {
                     Checks.fail("Index " + first + ", size " + intervals.count);
                  }

                  if (last < 0 || last >= intervals.count) {
                     Checks.fail("Index " + last + ", size " + intervals.count);
                  }

                  if (last < first) {
                     Checks.require("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                  }

                  // findInterval gives the interval containing first. The loop then walks the
                  // following intervals while their start is not beyond last.
                  int intervalIndex = IntervalSearch.findInterval(first, items);
                  int intervalStart = ((Interval)items.content[intervalIndex]).start;

                  while (intervalStart <= last) {
                     Interval interval = (Interval)items.content[intervalIndex];
                     WrapperProvider provider = interval.provider;
                     int length = interval.length;
                     Function1 keyFactory = (Function1)provider.factory;
                     int start = interval.start;
                     // Each interval contributes the overlap of its own span with first..last. An
                     // interval starting at 8 with length 10, against a range of 5 to 11, yields
                     // indices 8 to 11.
                     int index = Math.max(first, start);
                     int end = Math.min(last, start + length - 1);
                     if (index <= end) {
                        while (true) {
                           Object key;
                           // The factory receives the position inside the interval. When there is
                           // no factory, or the factory returns null, the key falls back to an
                           // IndexKey for the absolute index.
                           if (keyFactory == null || (key = keyFactory.invoke(index - start)) == null) {
                              key = new IndexKey(index);
                           }

                           map.put(index, key);
                           ((Object[])box.values)[index - box.count] = key;
                           if (index == end) {
                              break;
                           }

                           index++;
                        }
                     }

                     intervalStart += length;
                     intervalIndex++;
                  }

                  box.content = map;
               }

               // The fences order the box writes before the snapshot is built, and the snapshot's
               // fields before it is returned.
               VarHandle.storeStoreFence();
               RangeSnapshot snapshot = new RangeSnapshot();
               snapshot.source = source;
               snapshot.scope = itemSource;
               snapshot.lazyScope = scope;
               snapshot.result = box;
               VarHandle.storeStoreFence();
               return snapshot;
            }
            case 10: {
               BiCallback callback = (BiCallback)this.target;
               SourceHolder holder = (SourceHolder)this.arg;
               Key key = (Key)this.extra;
               SettingsSource source = (SettingsSource)holder.source;
               IdentityCache cache = source.cache;
               // Creates the source's cache on first use. A key seen for the first time gets a
               // fresh ItemState stored under it, and later calls reuse that same object.
               if (cache == null) {
                  long[] empty = LongArrays.EMPTY;
                  cache = new IdentityCache();
                  source.cache = cache;
               }

               Object state = cache.get(key);
               if (state == null) {
                  state = new ItemState(source);
                  cache.put(key, state);
               }

               ItemState itemState = (ItemState)state;
               // enabled is reset to false on every call, including for a reused state, before the
               // callback receives it.
               itemState.enabled = false;
               callback.invoke(itemState, key);
               return done;
            }
            case 11: {
               ExpandState state = (ExpandState)this.target;
               TaskScope scope = (TaskScope)this.arg;
               ExpandState targetState = (ExpandState)this.extra;
               // The looked-up value is unboxed directly, so a missing Expanded entry throws
               // NullPointerException. The coroutine launches only when the value is true, but the
               // case returns TRUE either way.
               if ((Boolean)state.store.entries.get(Visibility.Expanded)) {
                  Launcher.launch(scope, null, null, (Function2)(s, c) -> MultiStepCoroutine.multiStepCoroutine(targetState, (byte)6, (Continuation)c), 3);
               }

               return Boolean.TRUE;
            }
            case 12: {
               Function1 callback = (Function1)this.target;
               ModifierState state = (ModifierState)this.arg;
               RefreshFlag refresh = (RefreshFlag)this.extra;
               GraphicsLayerState layer = ModifierState.DEFAULT;
               // The callback receives ModifierState.DEFAULT, which is the same object read back
               // below. Whatever the callback sets on it is what gets compared against the stored
               // key, scale and bounds.
               callback.invoke(layer);
               boolean sameKey = Equality.equal(state.key, layer.key);
               if (state.scale != layer.scale) {
                  scaleChanged = 1;
               }

               OutlinePath outline = layer.key.create(layer.width, layer.height, layer.inset);
               layer.outline = outline;
               // Without an outline, the stored bounds are compared with null. refresh.dirty
               // records whether the bounds differ.
               boolean sameBounds = Equality.equal(state.bounds, outline != null ? outline.getBounds() : result);
               refresh.dirty = !sameBounds;
               if (!sameKey || scaleChanged != 0 || !sameBounds) {
                  state.key = layer.key;
                  state.scale = layer.scale;
                  OutlinePath currentOutline = layer.outline;
                  Rect4f contentBounds = Rect4f.empty;
                  Rect4f bounds;
                  // Both bounds fall back to Rect4f.EMPTY when there is no outline or the outline
                  // has no bounds. Otherwise contentBounds is rebuilt from the float rectangle.
                  if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                     bounds = contentBounds;
                  }

                  state.bounds = bounds;
                  OutlinePath latestOutline = layer.outline;
                  if (latestOutline != null) {
                     Rect4f latestBounds = latestOutline.getBounds();
                     if (latestBounds != null) {
                        FloatRect rect = ByteFormatter.toFloatRect(latestBounds);
                        float left = rect.left;
                        float top = rect.top;
                        float right = rect.right;
                        float bottom = rect.bottom;
                        contentBounds = new Rect4f(left, top, right, bottom);
                     }
                  }

                  state.contentBounds = contentBounds;
                  // The first pass never invalidates, because initialized only becomes true after
                  // this block.
                  if (state.initialized && (scaleChanged != 0 || state.scale && !sameKey)) {
                     state.owner.invalidate();
                  }
               }

               state.initialized = true;
               return done;
            }
            case 13: {
               SourcePosition position = (SourcePosition)this.target;
               PageCursor cursor = (PageCursor)this.arg;
               PageSource producer = (PageSource)this.extra;
               // A non-null position first moves the cursor by its distance from the current
               // anchor, before entries are collected.
               if (position != null) {
                  cursor.advance(cursor.offsetOf(position) - cursor.anchor);
               }

               List collected = Separator.collect(cursor, null, cursor.anchor, null);
               Entry firstEntry = (Entry)CollectionUtils.firstOrNull(collected);
               Integer key;
               if (firstEntry != null) {
                  key = firstEntry.key;
               } else {
                  key = null;
               }

               // fetch receives the key of the first collected entry, or null when nothing was
               // collected.
               List fetched = producer.fetch(key);
               // With a key and a non-empty fetch, the list is reversed and prefixed with a new
               // Entry built from the last fetched entry's index and the key. For example, fetched
               // [a, b] becomes [Entry(b.index, null, key), b, a].
               if (key != null && !fetched.isEmpty()) {
                  Entry lastEntry = (Entry)CollectionUtils.lastOrNull(fetched);
                  List rest = CollectionUtils.reversed(fetched);
                  int index = lastEntry.index;
                  fetched = CollectionUtils.plus(ComposeHelpers.singletonList(new Entry(index, null, key)), rest);
               }

               // Collected entries always come first, followed by the fetched ones. hasMore is
               // read only after fetch has run.
               ArrayList combined = CollectionUtils.plus(collected, fetched);
               boolean hasMore = producer.hasMore();
               return new PagedResult(combined, hasMore);
            }
            case 14: {
               ServerSerializerProvider provider = (ServerSerializerProvider)this.target;
               MutableState selected = (MutableState)this.arg;
               MutableState pending = (MutableState)this.extra;
               // Sets the selection before clearing pending, the reverse of the order in case 7.
               selected.setValue(provider);
               pending.setValue(null);
               return done;
            }
            case 15: {
               Function1 callback = (Function1)this.target;
               ExportConfig config = (ExportConfig)this.arg;
               String key = (String)this.extra;
               // Toggles membership: a key that is present is removed, and an absent one is added.
               boolean contains = config.security.contains(key);
               Set keys = config.security;
               if (contains) {
                  keys = SetUtils.removeElement(keys, key);
               } else {
                  keys = SetUtils.addElement(keys, key);
               }

               // Under Kotlin's copy$default convention, mask 1023 sets bits 0 to 9. The first ten
               // parameters therefore keep config's values, and only keys, the eleventh, is
               // replaced.
               callback.invoke(
                  ExportConfig.copy$default(
                     config, null, null, null, null, false, false, null, null, null, null, keys, 1023
                  )
               );
               return done;
            }
            case 16:
               // Builds a new ExpandState that starts Hidden, from the two thunks and the
               // callback. It has no side effect.
               return new ExpandState(
                  (Thunk)this.arg,
                  (Thunk)this.extra,
                  Visibility.Hidden,
                  (Callback)this.target
               );
            case 17: {
               Context context = (Context)this.target;
               Handler handler = (Handler)this.arg;
               MutableState state = (MutableState)this.extra;
               // Reads only the first item of the primary clip, coerced to text. A missing
               // clipboard service, clip, item or text leaves result null, and it is then replaced
               // below.
               ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
               if (clipboard != null) {
                  ClipData clip = clipboard.getPrimaryClip();
                  if (clip != null) {
                     if (clip.getItemCount() <= 0) {
                        clip = null;
                     }

                     if (clip != null) {
                        ClipData.Item item = clip.getItemAt(0);
                        if (item != null) {
                           CharSequence sequence = item.coerceToText(context);
                           if (sequence != null) {
                              text = sequence.toString();
                              result = text;
                           }
                        }
                     }
                  }
               }

               if (result == null) {
                  text = "";
                  result = text;
               }

               // Missing text shows the paste_empty toast. Otherwise JSONObject.quote escapes
               // quotes, backslashes and control characters, and the pcPaste call is posted
               // through the handler with the state.
               if (text.length() == 0) {
                  Toast.makeText(context, context.getString(R.string.paste_empty), Toast.LENGTH_SHORT).show();
               } else {
                  TerminalUi.postState(handler, state, "pcPaste(" + JSONObject.quote(text) + ")");
               }

               return done;
            }
            case 18: {
               Context context = (Context)this.target;
               TextItem item = (TextItem)this.arg;
               MutableState state = (MutableState)this.extra;
               ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
               if (clipboard != null) {
                  String copied = item.text;
                  // The same text serves as both the label and the content of the plain-text clip.
                  clipboard.setPrimaryClip(ClipData.newPlainText(copied, copied));
               }

               // The state is cleared whether or not the clipboard service was available.
               state.setValue(null);
               return done;
            }
            case 19: {
               BiCallback callback = (BiCallback)this.target;
               Icon nameState = (Icon)this.arg;
               Icon flagState = (Icon)this.extra;
               // Both values are read at call time, so the callback gets the current name and flag
               // rather than values captured when the fields were set.
               String value = (String)nameState.getValue();
               Boolean enabled = (Boolean)flagState.getValue();
               callback.invoke(value, enabled);
               return done;
            }
            default: {
               // Reached for every label outside 0 to 19. It detaches the listener from the view
               // and then drops the registration from the listeners of the view's registry.
               View view = (BoundView)this.target;
               ViewListener listener = (ViewListener)this.arg;
               ThrowingHelpers registration = (ThrowingHelpers)this.extra;
               view.removeOnAttachStateChangeListener(listener);
               ByteFormatter.registryOf(view).listeners.remove(registration);
               return done;
            }
         }
      } catch (Throwable undeclared) {
         // Writing throw thr(...) satisfies the compiler, while the caught throwable itself,
         // checked or not, is what actually propagates.
         throw thr(undeclared);
      }
   }
}
