/*
 * Android entry activity that inherits all of its behavior from Capacitor's BridgeActivity, adding
 * no overrides.
 */
package com.pelrilor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
