/*
 * Passes a frame's IAdSession to FactoryHolder.createInstance together with the owner, and hands
 * the result to the owner's builder through onLoaded.
 */
package unnamed;

public final class MessageForwarder extends MessageBase {

    public final FactoryHolder owner;

    public final void onFrame (IAdSession session) {
        FactoryHolder.getBuilder(this.owner).onLoaded(FactoryHolder.createInstance(this.owner, session));
    }

    public MessageForwarder( FactoryHolder owner, MessageOptions options) {
        this(owner);
    }

    public MessageForwarder(FactoryHolder owner) {
        super();
        this.owner = owner;
    }

}
