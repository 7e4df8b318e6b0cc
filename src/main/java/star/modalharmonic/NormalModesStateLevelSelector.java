package star.modalharmonic;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;

/**
 * Selects the state level (the mode) shown by a normal modes solution view. The range of levels
 * is kept by the server.
 */
public class NormalModesStateLevelSelector extends ClientServerObject
{
  private static final String STATE_LEVEL_TAG = "StateLevel";

  public NormalModesStateLevelSelector(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getStateLevel()
  {
    return getInt(STATE_LEVEL_TAG);
  }

  public void setStateLevel(int stateLevel)
  {
    set(STATE_LEVEL_TAG, stateLevel);
    firePropertyChange(STATE_LEVEL_TAG);
  }

  public ScalarRange getRange()
  {
    return new ScalarRange(getInt("MinStateLevel"), getInt("MaxStateLevel"));
  }
}
