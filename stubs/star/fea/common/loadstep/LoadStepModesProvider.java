package star.fea.common.loadstep;

/** Stand-in for the host's interface of a solver with load step modes. */
public interface LoadStepModesProvider {
    LoadStepMode getActiveLoadStepMode();

    void setActiveLoadStepMode(LoadStepMode mode);
}
