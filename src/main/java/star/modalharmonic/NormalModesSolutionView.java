package star.modalharmonic;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/**
 * Solution view that shows the results of a normal modes analysis.
 */
public class NormalModesSolutionView extends NamedObject
{
  public NormalModesSolutionView(ClientServerObjectKey key)
  {
    super(key);
  }
}
