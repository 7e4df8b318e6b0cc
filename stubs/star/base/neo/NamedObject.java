package star.base.neo;

/** Stand-in for the host's NamedObject: an object with a name the user can change. */
public class NamedObject extends ClientServerObject {
    public NamedObject(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public boolean canRename() {
        return true;
    }
}
