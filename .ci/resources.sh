#!/usr/bin/env bash
# Build step (generate-sources): unpacks each AAR's classes.jar onto the class path (target/classes)
# and compiles src/main/res with Debian's aapt into R and a resource apk that Robolectric loads.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
mkdir -p "$target/classes" "$target/generated-sources/r"
for aar in "$target"/aars/*.aar; do
  stamp="$target/aars/.$(basename "$aar").done"
  [ -e "$stamp" ] && continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null || true
  [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$target/classes"
  rm -rf "$tmp"
  touch "$stamp"
done

# --- Library resources: each AAR's res/ goes to $target/aar-res/<aar>/res, with the few edits that
# Debian's aapt (v1, framework API 29) needs.
libres="$target/aar-res"
mkdir -p "$libres"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  stamp="$libres/.$name.done"
  [ "$stamp" -nt .ci/resources.sh ] && continue
  rm -rf "${libres:?}/$name"
  if unzip -Z1 "$aar" | grep '^res/.' >/dev/null; then
    unzip -q -o "$aar" 'res/*' -d "$libres/$name"
    # <id name="x"/> (savedstate, activity, lifecycle-*) -> <item name="x" type="id"/>
    find "$libres/$name/res" -path '*/values*/*.xml' -exec \
      sed -i 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g' {} +
    case "$name" in
      constraintlayout-*)  # android:translationX/Y/Z declared a second time with a format
        sed -i 's#<attr format="dimension" name="android:\(translation[XYZ]\)"/>#<attr name="android:\1"/>#' \
          "$libres/$name/res/values/values.xml" ;;
      core-1.*)            # android:lStar is API 31 (see the R.java edit below)
        sed -i '/<attr name="android:lStar"\/>/d' "$libres/$name/res/values/values.xml" ;;
      core-splashscreen-*) # android:windowSplashScreen* are API 31
        rm -rf "$libres/$name/res/values-v31" ;;
    esac
  fi
  touch "$stamp"
done

# --- R classes and the resource apk (skipped when nothing changed since the last run).
gen="$target/generated-sources/r"
apk="$target/app-res.apk"
if [ ! -e "$apk" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml .ci/resources.sh "$libres" \
      -newer "$apk" -print -quit)" ]; then
  # Library packages whose classes read their own R at run time. androidx.navigation.common and
  # androidx.cardview are not generated: their R classes are checked in (src/main/java/androidx) and
  # res/values/public.xml gives their resources those ids.
  extra=androidx.activity:androidx.constraintlayout.widget:androidx.core:androidx.core.splashscreen
  extra=$extra:androidx.customview.poolingcontainer:androidx.fragment:androidx.lifecycle.runtime
  extra=$extra:androidx.lifecycle.viewmodel:androidx.navigation:androidx.navigation.fragment
  extra=$extra:androidx.recyclerview:androidx.savedstate:androidx.startup:androidx.swiperefreshlayout
  extra=$extra:androidx.transition:androidx.window:androidx.work
  res_dirs=(-S src/main/res)
  for d in "$libres"/*/res; do res_dirs+=(-S "$d"); done
  rm -rf "$gen" "$apk"
  mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${res_dirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" \
    -J "$gen" -F "$apk"
  rm -rf "$gen/androidx/navigation/common" "$gen/androidx/cardview"
  # core reads R.styleable.ColorStateListItem_android_lStar (API 31 attribute, not in the table):
  # let it read the index of the library's own lStar attribute instead.
  find "$gen" -name R.java -exec sed -i \
    's#^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
fi

# Robolectric (binary resources mode) loads the apk named here.
mkdir -p "$target/classes/com/android/tools"
echo "android_resource_apk=$(cd "$(dirname "$apk")" && pwd)/$(basename "$apk")" \
  > "$target/classes/com/android/tools/test_config.properties"

# Room's compiler under kapt reads the Kotlin metadata of kotlin-stdlib classes (Continuation) and
# knows versions up to 2.0: stdlib 2.0.21's classes go first on the class path for kapt alone
# (the pom removes them again before the compile).
unzip -q -o "$target"/kapt-stdlib/kotlin-stdlib-2.0.21.jar 'kotlin/*' -d "$target/classes"
