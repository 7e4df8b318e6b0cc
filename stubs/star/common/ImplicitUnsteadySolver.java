package star.common;

import star.base.neo.ClientServerObjectKey;

/** Stand-in for the host's implicit unsteady solver: its time discretization. */
public class ImplicitUnsteadySolver extends Solver {
    private final TimeDiscretizationOption _option;

    public ImplicitUnsteadySolver(ClientServerObjectKey key) {
        super(key);
        _option = new TimeDiscretizationOption(new ClientServerObjectKey(key.getSimulation()));
        _option.setSelected(TimeDiscretizationOption.Type.FIRST_ORDER);
        set("TimeDiscretizationOption", _option);
    }

    public TimeDiscretizationOption getTimeDiscretizationOption() {
        return _option;
    }
}
