/*
 * Plain activity subclass that Job and Task use only as the Context for failure toasts.
 */
package com.web2native.iap;

import androidx.activity.ComponentActivity;

public final class PurchaseAndSubscriptionActivity extends ComponentActivity {
}
