/*
 * Ends an interception chain by creating the view through the request's fallback view creator,
 * then packs the view, a resolved class name, the request's context and its attributes into an
 * InflateResult.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.github.inflationx.viewpump.InflateResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * A default interceptor that returns a [InflateResult] using the information
 * in [InflateRequest].
 */
public final class LayoutInflaterInterceptor implements Interceptor2 {

    @Override
    public InflateResult intercept(Interceptor2.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        InflateRequest request = chain.request();
        View view = request.getFallbackViewCreator()
                .onCreateView(
                        request.getParent(),
                        request.getName(),
                        request.getContext(),
                        request.getAttrs()
                );
        Class clazz;
        // The result's name is the created view's actual class name, so the result reports the
        // concrete class rather than the requested name; if no view was created, the requested
        // name is kept.
        String realName = (view == null || (clazz = view.getClass()) == null) ? null : clazz.getName();
        if (realName == null) {
            realName = request.getName();
        }
        Context context = request.getContext();
        AttributeSet set = request.getAttrs();
        return new InflateResult(view, realName, context, set);
    }
}
