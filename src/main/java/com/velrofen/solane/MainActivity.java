/*
 * Declares an activity whose behavior comes wholly from Capacitor's BridgeActivity.
 */
package com.velrofen.solane;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so no methods are overridden.
 */
public class MainActivity extends BridgeActivity {}
