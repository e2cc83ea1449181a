package unnamed;

/** The one service object that {@link SingletonHolder} hands out. */
public final class SharedService {
}
