/*
 * Calls a reflected static method with a view, the display metrics and the value of feature flag
 * E0. It wraps the returned string in a LongQuad and copies its fields into an AdConfigHolder
 * builder. The built result is reported through the listener. The fourth field is set only when
 * the flag is true, and with a null view nothing is reported.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewDrawingTask extends BaseAdInvoker {
    public final View view;

    public ViewDrawingTask(ContextProvider contextProvider, String name, String detail, AdConfigHolder.AdConfigListener adConfigListener, int index, int ignoredIndex, View view) {
        super(contextProvider, name, detail, adConfigListener, index, 57);
        this.view = view;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        if (this.view != null) {
            Preference<Boolean> feature_flags = FeatureFlags7.E0;
            Boolean recruitment_enabled = AdsCoreFactory.getFlags().getValue(feature_flags);
            DisplayMetrics displayMetrics = this.contextProvider.getContext().getResources().getDisplayMetrics();
            Object[] objArr = {this.view, displayMetrics, recruitment_enabled};
            Method method = this.method;
            // The Method comes from the base class; the null receiver means it must be static, and
            // its result must be a String or the cast fails.
            String qualifiedPath = (String)method.invoke(null, objArr);
            LongQuad LongQuad = new LongQuad(qualifiedPath);
            AdConfigHolder.Builder.Setter builder = AdConfigHolder.Builder.create();
            builder.setFirst(LongQuad.first);
            builder.setSecond(LongQuad.second);
            builder.setThird(LongQuad.third);
            if (recruitment_enabled) {
                builder.setFourth(LongQuad.fourth);
            }
            this.listener.report(builder.build());
        }
    }
}
