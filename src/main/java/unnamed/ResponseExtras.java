package unnamed;

/** The extras that come with an ad response; ResponseBundle carries them beside the JSON body. */
public final class ResponseExtras {
}
