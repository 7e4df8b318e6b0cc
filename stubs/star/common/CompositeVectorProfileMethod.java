package star.common;

import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's composite vector method: one scalar profile for each component. */
public class CompositeVectorProfileMethod extends ProfileMethod {
    public CompositeVectorProfileMethod(ClientServerObjectKey key) {
        super(key);
    }

    /** The profile of component i (0 = X, 1 = Y, 2 = Z). */
    public ScalarProfile getProfile(int i) {
        return (ScalarProfile) getClientServerObject("Profile" + i);
    }
}
