/*
 * BaseRequestBuilder typed with itself as the self type, adding no members.
 */
package unnamed;

public final class TypedRequestBuilder<TranscodeType> extends BaseRequestBuilder<TypedRequestBuilder<TranscodeType>, TranscodeType> {
}
