#!/usr/bin/env bash
# Resource step of the Maven build (there is no Android Gradle plugin here):
# unpacks every AAR of the build into target/aar, puts their classes.jar and libs/*.jar into
# target/classes, links the app's res with the libraries' res through Debian's aapt (v1) into
# target/resources.ap_, writes R for the app and for each library package, and tells Robolectric
# where the manifest, resources and assets are.
# usage: android-resources.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1; build=$2; framework=$3
aars=$build/aar; staged=$build/res-staged; gen=$build/generated-sources/r
rm -rf "$aars" "$staged" "$gen"; mkdir -p "$aars" "$gen" "$build/classes" "$build/test-classes/com/android/tools"

extract() { # zip dest [unzip options...]
  unzip -qqo "$1" -d "$2" "${@:3}" || [ $? -eq 11 ]
}
# aapt v1 cannot read some newer resource forms: rewrite them the way aapt v1 reads them
fixup() { # res dir
  local dir=$1 f
  rm -rf "$dir"/*-v3[0-9] "$dir"/*-v3[0-9]-* 2>/dev/null || true
  for f in $(grep -rlE '<id |<attr name="android:|>[0-9.]+%</dimen>' "$dir" --include='*.xml' 2>/dev/null || true); do
    sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g;
      s#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g;
      s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$f"
    perl -0pi -e 's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s=~s{<attr\b[^>]*name="android:[^>]*>}{my $t=$&; $t=~s/\s+format="[^"]*"//; $t}ge; $s#gse' "$f"
    for a in $newer; do
      perl -pi -e "s/\"android:$a\"/\"android_$a\"/g" "$f"
    done
  done
  # forward @id/x references need the id declared before use
  local ids; ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir" 2>/dev/null | sed 's#@+id/##' | sort -u || true)
  if [ -n "$ids" ]; then
    mkdir -p "$dir/values"
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done
      echo '</resources>'; } > "$dir/values/aapt1-ids.xml"
  fi
}
# framework attrs newer than API 29 that libraries name in their styleables
known=$(aapt dump resources "$framework" 2>/dev/null | grep -oE 'spec resource 0x0101[0-9a-f]+ android:attr/[A-Za-z0-9_]+' | sed "s#.*/##" | sort -u || true)

# 1. AARs in Maven's order
i=0; pkgs=(); resdirs=(); assetdirs=()
IFS=: read -r -a list < "$build/aars.txt" || true
for aar in "${list[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i+1)); d=$(printf '%s/%03d-%s' "$aars" $i "$(basename "$aar" .aar)")
  extract "$aar" "$d"
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$build/classes" -x 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$build/classes" -x 'META-INF/MANIFEST.MF'; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=("$d/res")
  [ -d "$d/assets" ] && assetdirs+=("$d/assets")
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs+=("$p=$d/R.txt")
  fi
done

# 2. newer framework attrs: rename to local attrs, defined once
newer=$(cat "${resdirs[@]/%//values/values.xml}" 2>/dev/null | grep -oE '<attr name="android:[A-Za-z0-9_]+"' | sed 's/.*android://; s/"//' | sort -u | comm -23 - <(echo "$known") || true)
mkdir -p "$build/res-newer-attrs/values"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  for a in $newer; do echo "<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"; done
  echo '</resources>'; } > "$build/res-newer-attrs/values/attrs.xml"
for r in "${resdirs[@]}"; do fixup "$r"; done

# 3. the app's res: aapt v1 has no navigation type
cp -r "$base/src/main/res" "$staged"
if [ -d "$staged/navigation" ]; then
  mkdir -p "$staged/xml"; mv "$staged"/navigation/*.xml "$staged/xml/"; rmdir "$staged/navigation"
  grep -rl '@navigation/' "$staged" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
fi
fixup "$staged"

# 4. link
args=(-S "$staged"); for r in "${resdirs[@]}"; do args+=(-S "$r"); done
args+=(-S "$build/res-newer-attrs")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$framework" -J "$gen" --output-text-symbols "$build" -F "$build/resources.ap_"

# 5. R.navigation, and R for each library package
app=$(grep -oE 'package="[^"]+"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
appR="$gen/${app//.//}/R.java"
navs=$(ls "$base/src/main/res/navigation" 2>/dev/null | sed 's/\.xml$//' || true)
if [ -n "$navs" ]; then
  body=""; for n in $navs; do body="$body public static final int $n=$app.R.xml.$n;"; done
  sed -i '$ d' "$appR"; echo "public static final class navigation {$body } }" >> "$appR"
fi
java "$base/tools/LibraryR.java" "$build/R.txt" "$gen" "$app" "${pkgs[@]}"

# 6. Robolectric reads this from the test class path
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$app
PROPS
