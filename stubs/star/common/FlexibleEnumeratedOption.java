package star.common;

import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's flexible option: an option whose choices the server may narrow. */
public class FlexibleEnumeratedOption<T> extends EnumeratedOption<T> {
    public FlexibleEnumeratedOption(ClientServerObjectKey key) {
        super(key);
    }
}
