/*
 * Turns an AdInfoParcel into a ResultBundle that is stored in the given ResultHolder2. apply wraps
 * the input's title in a TitleHolder, caches the new bundle on the holder, and returns whatever
 * the holder's cache then holds.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ResultCallbackAdapter implements NullableFunction {

    public final ResultHolder2 holder;

    public ResultCallbackAdapter(ResultHolder2 holder) {
        this.holder = holder;
    }

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
        ResultHolder2 resultHolder = this.holder;
        // Input must be an AdInfoParcel; null fails when its title is read.
        AdInfoParcel requestInfo = (AdInfoParcel) obj;
        ResultHolder2.setCachedValue(resultHolder, new ResultBundle(requestInfo, new TitleHolder(requestInfo.title), null));
        return ResultHolder2.getCachedValue(resultHolder);
    }
}
