/*
 * Abstract base for Kotlin function objects, whose toString renders the lambda through Kotlin's
 * Reflection helper.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Base class for lambdas; renders them readably in {@link #toString()}.
 */
public abstract class LambdaImpl<R> implements FunctionBase<R>, Serializable {
    public LambdaImpl(int arity) {
    }

    @Override
    public String toString() {
        String rendered = Reflection.renderLambdaToString((LambdaImpl)this);
        // Throws if rendering returned null, so toString never returns null.
        Intrinsics.checkNotNullExpressionValue(rendered, "Reflection.renderLambdaToString(this)");
        return rendered;
    }
}
