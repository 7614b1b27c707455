# Runs in generate-sources, after maven-dependency-plugin has copied the AARs to target/aar/{main,test}
# and unpacked android-all's resources.arsc + AndroidManifest.xml to target/aapt-framework.
#  1. unpack every AAR; its classes.jar and libs/*.jar go into target/classes (so kotlinc, javac and the tests see them)
#  2. make AAR resources acceptable to aapt v1 (tools/fixres.pl)
#  3. aapt: app res + every AAR's res (overlay) -> R.java of the app package + target/resources.ap_
#  4. R classes for every library package (subclasses of the app's R: same merged ids), compiled into target/classes
#  5. test-only AARs (androidx.test:monitor, which Robolectric needs) -> target/test-classes
set -e
T=target
FWDIR=$T/aapt-framework
FW=${1:-$FWDIR/android-framework-res.apk}   # optional argument: another framework apk for aapt -I
MAN=src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MAN | head -1)
GEN=$T/generated-sources/r
X=$T/aar/x
rm -rf $X $GEN $T/aar/t; mkdir -p $X $GEN $T/classes $T/test-classes
if [ -z "$1" ]; then (cd $FWDIR && rm -f android-framework-res.apk && jar cfM android-framework-res.apk AndroidManifest.xml resources.arsc); fi

unjar() { # unjar JAR DESTDIR : classes and META-INF/*.kotlin_module (kotlinc needs these) into DESTDIR
  unzip -qo "$1" -d "$2"; }
S=""; PKGS=""
for f in $T/aar/main/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); d=$X/$n
  mkdir -p $d && unzip -qo "$f" -d $d
  [ -f $d/classes.jar ] && unjar $d/classes.jar $T/classes
  for j in $d/libs/*.jar; do [ -f "$j" ] && unjar "$j" $T/classes; done
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then S="$S -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS="$PKGS $p"
done
perl tools/fixres.pl $X
# the ad-manager kit ships no AAR here: its binding classes (src/main/java/com/pellalio/admanagekit/databinding)
# read com.pellalio.admanagekit.R, made like a library R from the kit's layouts in src/main/res
PKGS="$PKGS com.pellalio.admanagekit"

A=""; [ -d src/main/assets ] && A="-A src/main/assets"   # the app's assets go into the resources apk
aapt package -f -m --auto-add-overlay $A -J $GEN -M $MAN -S src/main/res $S -I $FW -F $T/resources.ap_

# library R classes: the app's R with 'final' dropped from its inner classes, and per library package
#   package p; public final class R { public static class attr extends APP.R.attr {} ... }
# library bytecode reads e.g. androidx.appcompat.R$styleable.Toolbar with getstatic, which the JVM resolves in the superclass.
APP_R=$GEN/$(echo $APP_PKG | tr . /)/R.java
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' $APP_R
INNER=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' $APP_R)
for p in $(echo $PKGS | tr ' ' '\n' | sort -u); do
  dir=$GEN/$(echo $p | tr . /); mkdir -p $dir
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for i in $INNER; do echo "  public static class $i extends $APP_PKG.R.$i {}"; done
    echo "}"; } > $dir/R.java
done
rm -rf $T/classes/META-INF/MANIFEST.MF $T/classes/META-INF/versions $T/classes/module-info.class
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes $(find $GEN -name R.java)

for f in $T/aar/test/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); mkdir -p $T/aar/t/$n && unzip -qo "$f" -d $T/aar/t/$n
  [ -f $T/aar/t/$n/classes.jar ] && unjar $T/aar/t/$n/classes.jar $T/test-classes
done
echo "aar-res: $(ls $T/aar/main/*.aar 2>/dev/null | wc -l) AARs, $(echo $PKGS | tr ' ' '\n' | sort -u | grep -c .) library R packages"
