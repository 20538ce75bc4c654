/*
 * Composable body shared by three call sites and chosen by variant. Variants 0 and 1 forward the
 * stored state and owner to another composable. The default variant renders owner content and
 * then, while state reports an active, non-collapsed selection, draws a left and a right handle.
 * For each handle it reuses or rebuilds the per-handle observer, position provider and pointer
 * handler through the composer's remembered slots, works out a horizontal start from the text
 * layout, and passes everything to qp.k. Every Z call that opens a group is matched by a q(false)
 * call on each path.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda3 implements Function2 {
   /**
    * Picks the branch in e: 0 and 1 each forward to their own composable, and any other value
    * takes the default branch.
    */
   public final byte variant;
   /**
    * Assigned after construction; the default branch calls methods on state and owner, so both
    * must be set before e runs.
    */
   public mn2 state;
   public ComposableLambda owner;

   public ContentLambda3(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         // Variants 0 and 1 differ only in the target they call (yj1.b or ec2.e); both ignore
         // changedArg and pass ol0.M(49) as the last argument.
         case 0: {
            mn2 state = this.state;
            ComposableLambda owner = this.owner;
            Composer composer = (Composer) composerArg;
            yj1.b(state, owner, composer, ol0.M(49));
            return unit;
         }
         case 1: {
            mn2 state = this.state;
            ComposableLambda owner = this.owner;
            Composer composer = (Composer) composerArg;
            ec2.e(state, owner, composer, ol0.M(49));
            return unit;
         }
         default: {
            ComposableLambda owner = this.owner;
            mn2 state = this.state;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When Q returns false, the whole body is skipped and T is called instead.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               owner.e(composer, 0);
               // Handles are drawn only if j() is true, l holds true, a selection exists and
               // u51.n(a, b) is false for its two ends; any other case falls through to the empty
               // group.
               if (state.j() && (Boolean) state.l.getValue()) {
                  km2 selection = state.i();
                  if (selection == null ? false : !Intrinsics.areEqual(selection.a, selection.b)) {
                     composer.Z(1202520707);
                     // Reads state.i() again instead of reusing selection; if it is now null, an
                     // empty group is opened and closed and nothing is drawn.
                     km2 current = state.i();
                     if (current == null) {
                        composer.Z(-1376563746);
                        composer.q(false);
                     } else {
                        composer.Z(-1376563745);
                        composer.Z(1202522235);
                        // Order fixes the loop: index 0 draws the left handle (true), index 1 the
                        // right (false).
                        List handles = qp.S(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        int size = handles.size();
                        for (int index = 0; index < size; index++) {
                           boolean isLeftHandle = (Boolean) handles.get(index);
                           // Reads the remembered slot; a new ln2 is built only when isLeftHandle
                           // changed or the slot still holds the SlotMarker.EMPTY sentinel, and i0 stores it
                           // for the next composition.
                           boolean handleChanged = composer.h(isLeftHandle);
                           Object rememberedObserver = composer.N();
                           SlotMarker empty = SlotMarker.EMPTY;
                           if (handleChanged || rememberedObserver == empty) {
                              ln2 handleState = new ln2();
                              rememberedObserver = handleState;
                              handleState.c_2 = isLeftHandle;
                              handleState.d = state;
                              handleState.a = 9205357640488583168L;
                              handleState.b = 0L;
                              // The fence orders the field writes before the object is handed to
                              // the composer.
                              VarHandle.storeStoreFence();
                              composer.i0(rememberedObserver);
                           }
                           c73 observer = (c73) rememberedObserver;
                           // The provider is also keyed only on isLeftHandle, so it is rebuilt
                           // under the same conditions as the observer.
                           boolean providerChanged = composer.h(isLeftHandle);
                           Object rememberedProvider = composer.N();
                           if (providerChanged || rememberedProvider == empty) {
                              nm2 provider;
                              // Provider variant 0 serves the left handle and variant 1 the right;
                              // both read the same state.
                              if (isLeftHandle) {
                                 provider = new nm2((byte) 0);
                                 provider.e = state;
                                 VarHandle.storeStoreFence();
                              } else {
                                 provider = new nm2((byte) 1);
                                 provider.e = state;
                                 VarHandle.storeStoreFence();
                              }
                              rememberedProvider = provider;
                              composer.i0(rememberedProvider);
                           }
                           Function0 positionProvider = (Function0) rememberedProvider;
                           // The left handle takes its direction from the selection's a end, and
                           // the right handle from its b end.
                           hf2 direction = isLeftHandle ? current.a.a : current.b.a;
                           float startX;
                           // startX is hl0.D applied to the selectable's layout at the anchor
                           // offset; if the selection, the selectable or the layout is missing, it
                           // falls back to 0.0F. For example, on the left pass with a null layout,
                           // startX is 0.0F.
                           if (isLeftHandle) {
                              km2 latest = state.i();
                              if (latest != null) {
                                 jm2 anchor = latest.a;
                                 mn1 selectable = state.e(anchor);
                                 if (selectable != null) {
                                    int offset = anchor.b;
                                    d93 layout = (d93) selectable.c.a();
                                    if (layout != null) {
                                       startX = hl0.D(layout, offset);
                                    } else {
                                       startX = 0.0F;
                                    }
                                 } else {
                                    startX = 0.0F;
                                 }
                              } else {
                                 startX = 0.0F;
                              }
                           } else {
                              km2 latest = state.i();
                              if (latest != null) {
                                 jm2 anchor = latest.b;
                                 mn1 selectable = state.e(anchor);
                                 if (selectable != null) {
                                    int offset = anchor.b;
                                    d93 layout = (d93) selectable.c.a();
                                    if (layout != null) {
                                       startX = hl0.D(layout, offset);
                                    } else {
                                       startX = 0.0F;
                                    }
                                 } else {
                                    startX = 0.0F;
                                 }
                              } else {
                                 startX = 0.0F;
                              }
                           }
                           // Built fresh on every pass, unlike the three remembered objects.
                           sm2 handleModifier = new sm2();
                           handleModifier.a = positionProvider;
                           VarHandle.storeStoreFence();
                           boolean handlesCrossed = current.c;
                           // The handler is keyed on the observer, so whenever a new observer is
                           // remembered, a new rm2 is built that points to it.
                           boolean observerChanged = composer.i(observer);
                           Object rememberedHandler = composer.N();
                           if (observerChanged || rememberedHandler == empty) {
                              rm2 pointerHandler = new rm2((byte) 0);
                              rememberedHandler = pointerHandler;
                              pointerHandler.b = observer;
                              VarHandle.storeStoreFence();
                              composer.i0(rememberedHandler);
                           }
                           PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                           // Draws one handle using its position modifier, side, direction,
                           // crossed flag, computed start and a modifier combining the observer
                           // and handler.
                           qp.k(handleModifier, isLeftHandle, direction, handlesCrossed, 0L, startX, d33.a(wl1.a, observer, handler), composer, 0);
                        }
                        // These two close the groups opened with 1202522235 and -1376563745; the
                        // q(false) after the else closes 1202520707.
                        composer.q(false);
                        composer.q(false);
                     }
                     composer.q(false);
                     return unit;
                  }
               }
               // Group for the path where no handles are drawn.
               composer.Z(-1374590254);
               composer.q(false);
            } else {
               composer.T();
            }
            return unit;
         }
      }
   }
}
