#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven resolved, puts their classes
# on the class path, links the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_, and writes com.dalvovel.R plus an R class for each library package.
# Usage: aapt.sh <target dir> <generated sources dir>
set -euo pipefail
target=$1 gen=$2
base=$(cd "$(dirname "$0")" && pwd)
aars="$target/aar"
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$gen"

# Unpacks one AAR once; its classes go to the given output folder.
unpack() {
  local aar=$1 out=$2 dir="$aars/$(basename "$1" .aar)"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt 1 reads no aapt2-only forms: <id> tags, format on android: attrs, @id before its @+id.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#"@id/#"@+id/#g'
    fi
    touch "$dir/.done"
  fi
  # Its classes are extracted once: mvn clean removes them together with target/aar.
  if [ ! -f "$dir/.classes" ]; then
    if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$out"; fi
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out"; done
    touch "$dir/.classes"
  fi
  echo "$dir"
}

main=$(tr ':' '\n' < "$target/aars.txt" | grep . || true)
dirs=()
for aar in $main; do dirs+=("$(unpack "$aar" "$target/classes")"); done
for aar in $(tr ':' '\n' < "$target/test-aars.txt" | grep . || true); do
  grep -qxF "$aar" <<< "$main" || unpack "$aar" "$target/test-classes" > /dev/null
done

# The app's res comes first: the first -S wins.
res=(-S "$base/src/main/res")
packages=()
for dir in "${dirs[@]}"; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_"

# com.dalvovel.R keeps final ids; its nested classes open up so that each library's R extends them.
app="$gen/com/dalvovel/R.java"
sed -i 's/public static final class /public static class /' "$app"
kinds=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$app")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  # play-services-maps' R is the project's own src/main/java/com/google/android/gms/maps/R.java.
  case "$pkg" in com.dalvovel|com.google.android.gms.maps) continue ;; esac
  out="$gen/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for kind in $kinds; do echo "  public static final class $kind extends com.dalvovel.R.$kind {}"; done
    echo "}"
  } > "$out"
done

# Robolectric finds the manifest and the resources through this file on the test class path.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
EOF
