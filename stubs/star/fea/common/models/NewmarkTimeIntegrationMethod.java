package star.fea.common.models;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;

/** Stand-in for the host's Newmark time integration method: its delta. */
public class NewmarkTimeIntegrationMethod extends ClientServerObject {
    public NewmarkTimeIntegrationMethod(ClientServerObjectKey key) {
        super(key);
        set("Delta", new ScalarPhysicalQuantity(new ClientServerObjectKey(key.getSimulation())));
    }

    public ScalarPhysicalQuantity getDelta() {
        return (ScalarPhysicalQuantity) getClientServerObject("Delta");
    }
}
