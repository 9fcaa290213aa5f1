/*
 * Marker class whose annotation records data-binding build information for this module.
 */
package evrilio.activities;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
