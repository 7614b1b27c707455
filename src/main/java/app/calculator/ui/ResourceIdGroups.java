/*
 * Holds three fixed tables of integer ids, grouped as small, medium and large, as public static
 * arrays on an abstract class with no other members.
 */
package app.calculator.ui;

public abstract class ResourceIdGroups {

    public static final int[] smallIds =
            new int[] {
                    2130968960,
                    2130968962,
                    2130968969
            };

    /**
     * The id 2130968960 also appears in smallIds, so one id can belong to more than one group.
     */
    public static final int[] mediumIds =
            new int[] {
                    2130968958,
                    2130968959,
                    2130968960,
                    2130968970
            };

    public static final int[] largeIds =
            new int[] {
                    2130968733,
                    2130968734,
                    2130968735,
                    2130969197,
                    2130969198,
                    2130969361,
                    2130969362,
                    2130969634,
                    2130969635,
                    2130969636
            };
}
