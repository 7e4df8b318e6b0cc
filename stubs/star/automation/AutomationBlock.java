package star.automation;

import star.base.neo.NeoProperty;

/** Stand-in for the host's AutomationBlock: a step of an automation, run by the server. */
public class AutomationBlock extends star.base.neo.ClientServerObject {
    public AutomationBlock(star.base.neo.ClientServerObjectKey key) {
        super(key);
    }

    /** Runs the block when the automation reaches it: journaled, then run by the server; waits for it. */
    public void execute() {
        methodToJournal("execute");
        executeAndWait("Execute", new NeoProperty());
    }
}
