package unnamed;

/** The extension registry handed to parseFrom; the messages that take it declare no extensions. */
public class w63 {
}
