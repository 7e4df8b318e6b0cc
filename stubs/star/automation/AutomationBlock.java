package star.automation;

/** Stand-in for the host's AutomationBlock. */
public class AutomationBlock extends star.base.neo.ClientServerObject {
    public AutomationBlock(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }
}
