/*
 * Kotlin lambda object for MultiType that picks the view delegate class for a FeedAdItem from its
 * adStyle and ignores the position. The boxed invoke unwraps the Integer and forwards to the int
 * version.
 */
package app.comment;

import app.feed.adapter.AdDelegate.ListAdDelegate;
import app.feed.adapter.AdDelegate.SingleAdDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CommentTypeResolver extends Lambda<KClass<? extends com.drakeet.multitype.ItemViewDelegate<FeedAdItem, ?>>> implements Function2<Integer, FeedAdItem, KClass<? extends com.drakeet.multitype.ItemViewDelegate<FeedAdItem, ?>>> {
   public static final CommentTypeResolver INSTANCE = new CommentTypeResolver();
   public CommentTypeResolver() {
      super(2);
   }

   public KClass<? extends com.drakeet.multitype.ItemViewDelegate<FeedAdItem, ?>> invoke(Integer position, FeedAdItem item) {
      // A null position throws here when it is unboxed.
      return this.invoke(position.intValue(), item);
   }

   public final KClass<? extends com.drakeet.multitype.ItemViewDelegate<FeedAdItem, ?>> invoke(int position, FeedAdItem item) {
      Intrinsics.checkNotNullParameter(item, j.v.m_2.x(new byte[]{}, 139));
      KClass delegateClass;
      // Only adStyle 3 selects SingleAdDelegate. Values 1 and 2, and any other value such as 0 or
      // a negative, give ListAdDelegate; for example, 2 gives ListAdDelegate.
      switch(item.adStyle) {
      case 1:
         delegateClass = Reflection.getOrCreateKotlinClass(ListAdDelegate.class);
         break;
      case 2:
         delegateClass = Reflection.getOrCreateKotlinClass(ListAdDelegate.class);
         break;
      case 3:
         delegateClass = Reflection.getOrCreateKotlinClass(SingleAdDelegate.class);
         break;
      default:
         delegateClass = Reflection.getOrCreateKotlinClass(ListAdDelegate.class);
      }

      return delegateClass;
   }
}
