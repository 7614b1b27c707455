package com.galverix.calculator.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An older screen that nothing starts; DialogClickListener's kinds 0 and 1 toast on it and close it.
 */
public class MainActivity extends AppCompatActivity {
}
