/*
 * Manages the range intervals of the time-step provider. Intervals can be found by display name.
 * Children are sorted by the first component of each interval's range input, and each interval is
 * journaled as a name lookup. Any other child is journaled by its class.
 */
package star.solidstress;

import java.util.Comparator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display="Intervals", hint="Specify change of time step size for different intervals of the monitored field")
public class FeSolidStressTimeStepProviderIntervalManager extends ClientServerObjectManager<FeSolidStressTimeStepRangeInterval>
{
  public FeSolidStressTimeStepProviderIntervalManager(ClientServerObjectKey key)
  {
    super(key);
  }
  
  @Override
  public Class<? extends FeSolidStressTimeStepRangeInterval> getManagedType()
  {
    return FeSolidStressTimeStepRangeInterval.class;
  }    
  
  /**
   * Linear search over every interval; it returns the first one whose presentation name equals the
   * argument, or null when none matches or there are no intervals.
   */
  public FeSolidStressTimeStepRangeInterval getRangeInterval(String name) {
    
    Vector<FeSolidStressTimeStepRangeInterval> intervals = this.getObjectsOf(FeSolidStressTimeStepRangeInterval.class);
    
    for (FeSolidStressTimeStepRangeInterval interval : intervals) {
      // The interval's name is the receiver, so a null argument gives no match instead of an
      // exception.
      if ((interval.getPresentationName()).equals(name))
        return interval;
    }
    
    return null;
  }

  /**
   * Orders two intervals by component 0 of their range inputs. For example, 0.5 against 2.0 gives
   * -1. Any pair that is not two intervals falls back to a case-insensitive comparison of
   * toString().
   */
  private static class ControlsComparator implements Comparator<Object> {
    
    public int compare(Object o1, Object o2) {
      if (o1 instanceof FeSolidStressTimeStepRangeInterval && o2 instanceof FeSolidStressTimeStepRangeInterval) {
        Double r1 = ((FeSolidStressTimeStepRangeInterval) o1).getRangeInput().getComponent(0);
        Double r2 = ((FeSolidStressTimeStepRangeInterval) o2).getRangeInput().getComponent(0);
        // compareTo is called again to turn its result into exactly -1, 0 or 1; equal first
        // components give 0.
        return r1.compareTo(r2) < 0 ? -1 : (r1.compareTo(r2) > 0 ? 1 : 0);
      } else {
        String s1 = o1.toString();
        String s2 = o2.toString();
        return s1.compareToIgnoreCase(s2);
      }
    }
    
  }

  @Override
  public Comparator<Object> getChildrenComparator() {
    // A new comparator each time; it keeps no state, so sharing one would act the same.
    return new ControlsComparator();
  }
  
  public String journalChild(ClientServerObject child)
  {   
    // The class-name string must match the interval class's journal name; otherwise intervals are
    // journaled with the class-based get form.
    if (child.getJournalClassName().equals("FeSolidStressTimeStepRangeInterval")) {
      // getAsStringArg supplies the argument, so the journal replays the same lookup as
      // getRangeInterval(name).
      return this.asJournalSymbol() + ".getRangeInterval(" + child.getAsStringArg() + ")";
    } else {
      return this.asJournalSymbol() + ".get(" + child.getJournalClassName() + ".class)";
    } 
  }

}
