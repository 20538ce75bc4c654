package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable body that snapshots its configuration fields and hands them to a Scaffold.
 */
public final class ContentLambda implements Function2 {
   
   public float weight;
   
   public Factory background;
   
   public ComposableLambda shape;
   
   public Factory colors;
   
   public Factory leading;
   
   public PinListener style;
   
   public SuspendFunction trailing;
   
   public String badge;
   
   public String subtitle;
   
   public String tag;
   
   public String title;
   
   public boolean bordered;
   
   public boolean elevated;
   
   public boolean enabled;
   public boolean highlighted;
   
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String title = this.title;
      boolean enabled = this.enabled;
      String subtitle = this.subtitle;
      float weight = this.weight;
      Factory colors = this.colors;
      boolean highlighted = this.highlighted;
      Factory background = this.background;
      boolean bordered = this.bordered;
      ComposableLambda shape = this.shape;
      boolean elevated = this.elevated;
      String tag = this.tag;
      PinListener style = this.style;
      SuspendFunction trailing = this.trailing;
      Factory leading = this.leading;
      String badge = this.badge;
      Composer composer = (Composer)composerArg;
      // Casting to Integer and unboxing throws on a null or non-Integer argument.
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = BugIconCache.modifierFor(Colors.DEFAULT);
         ContentState state = new ContentState();
         state.title = title;
         state.enabled = enabled;
         state.subtitle = subtitle;
         state.weight = weight;
         state.colors = colors;
         state.highlighted = highlighted;
         state.background = background;
         state.bordered = bordered;
         state.shape = shape;
         state.elevated = elevated;
         state.tag = tag;
         state.style = style;
         state.trailing = trailing;
         state.leading = leading;
         state.badge = badge;
         VarHandle.storeStoreFence();
         Function3 content = ComposableLambdas.remember(-1693736083, state, composer);
         int changedFlags = 3072;
         Scaffold.show(modifier, null, content, composer, changedFlags);
      } else {
         composer.skipToGroupEnd();
      }
      
      return Unit.INSTANCE;
   }
}
