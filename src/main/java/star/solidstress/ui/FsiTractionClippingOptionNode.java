/*
 * Keeps the pressure and shear switches of a traction clipping option in line with the coupling
 * type chosen on a sibling traction coupling option. The constructor finds that sibling among the
 * parent's children, listens to its Selected property and syncs once, and each later change reruns
 * the same sync. When the chosen type does not use a switch, the sync turns that switch off and
 * makes it read-only. Its previous value is remembered in a flag so the switch can be turned back
 * on once the type allows it again.
 */
package star.solidstress.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.solidstress.FsiTractionClippingOption;
import star.solidstress.FsiTractionCouplingOption;

/**
 * FsiTractionClippingOptionNode.
 */
public class FsiTractionClippingOptionNode extends ClientServerObjectNode 
{
   protected FsiTractionClippingOption _fsiTractionClippingOption = null;
   /**
    * This stays null when the parent has no coupling option child; then no listener is added and
    * no syncing ever happens.
    */
   protected FsiTractionCouplingOption _fsiTractionCouplingOption = null;
   
   private final FsiTractionCouplingOptionListener _listener;
   /**
    * These flags record whether pressure or shear clipping was on when a coupling type forced it
    * off. They are cleared once the value is restored, so an old choice is applied only once.
    */
   private boolean _userSetPressure = false;
   private boolean _userSetShear = false;
         
   /**
    * Constructor
    *
    * @param fsiTractionClippingOption
    * @throws IntrospectionException
    */
   public FsiTractionClippingOptionNode(FsiTractionClippingOption fsiTractionClippingOption) throws IntrospectionException 
   {
       super(fsiTractionClippingOption);	  
       _fsiTractionClippingOption = fsiTractionClippingOption;
       
       //--- Grab a ref to the parent's TractionCouplingOption and hook up a listener to it.
       
       Collection <Object> kids = fsiTractionClippingOption.getParent().getChildren();
       // If several children are coupling options, the loop keeps the last one found.
       for (Object o: kids)
       {
           if(o instanceof FsiTractionCouplingOption)
           {
               _fsiTractionCouplingOption = (FsiTractionCouplingOption)o;    
           }
       }

       _listener = new FsiTractionCouplingOptionListener();
       
       // The listener should tell us when the Traction Coupling has been selected.
       if (_fsiTractionCouplingOption != null)
       {
           // The listener is registered weakly, with the coupling option as source, so the option
           // drops it once the node is gone. The _listener field holds the strong reference that
           // keeps the listener from being collected.
           _fsiTractionCouplingOption.addPropertyChangeListener("Selected", 
                                                                WeakListeners.propertyChange(_listener, "Selected",
                                                                _fsiTractionCouplingOption));
           
           setPropertyWriteAllowedAppropriately();
       }
   }
   
   private void setPropertyWriteAllowedAppropriately() 
   {
       FsiTractionCouplingOption.Type selected = _fsiTractionCouplingOption.getSelectedElement();
       
       // Example: with shear clipping on, choosing FLUID_PRESSURE stores true in _userSetShear,
       // turns shear off and locks it. Choosing FLUID_LOAD afterwards unlocks shear, turns it back
       // on and clears the flag.
       switch (selected) 
       {
           case FLUID_LOAD: 
               setPropertyWriteAllowed("PressureOption", true);
               if(_userSetPressure) 
               {
                   _fsiTractionClippingOption.setPressureOption(true);
                   _userSetPressure = false;
               }
               setPropertyWriteAllowed("ShearOption", true);
               if(_userSetShear) 
               {
                   _fsiTractionClippingOption.setShearOption(true);
                   _userSetShear = false;
               }
               break;
           case FLUID_PRESSURE: 
               // The current value has to be read before setShearOption(false) below; otherwise
               // the remembered choice would always be false.
               _userSetShear = _fsiTractionClippingOption.getShearOption();
               _fsiTractionClippingOption.setShearOption(false);
               setPropertyWriteAllowed("ShearOption", false);
               
               setPropertyWriteAllowed("PressureOption", true);
               if(_userSetPressure) 
               {
                   _fsiTractionClippingOption.setPressureOption(true);
                   _userSetPressure = false;
               }
               break;
           case FLUID_WALL_SHEAR:
               _userSetPressure = _fsiTractionClippingOption.getPressureOption();
               _fsiTractionClippingOption.setPressureOption(false);
               setPropertyWriteAllowed("PressureOption", false);

               setPropertyWriteAllowed("ShearOption", true);
               if(_userSetShear) 
               {
                   _fsiTractionClippingOption.setShearOption(true);
                   _userSetShear = false;
               }
               break;
           // Any other coupling type leaves both switches and both flags unchanged.
           default:
               break;
       }
   }
   
   private class FsiTractionCouplingOptionListener implements PropertyChangeListener 
    {
       public void propertyChange(PropertyChangeEvent evt)
       {
           setPropertyWriteAllowedAppropriately();
       }
    }
}
