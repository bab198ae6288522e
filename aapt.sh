#!/bin/bash
# aapt.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK   (run by exec-maven-plugin in generate-sources)
# 1. unzips every AAR that maven-dependency-plugin copied to target/aar-files/
# 2. puts each AAR's classes.jar (+ libs/*.jar) into target/classes -> compile + test class path
# 3. runs aapt: app res + every AAR's res -> target/resources.ap_ and R.java for the app
#    package and for every AAR package (--extra-packages)
set -euo pipefail
base=$1; out=$2; fw=$3
manifest=$base/src/main/AndroidManifest.xml
aars=$out/aars

x() {  # x ZIP DIR : unzip (fast) or the JDK's jar (one JVM per archive)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

app_pkg=$(pkg_of "$manifest")
rm -rf "$aars"
res_args=(-S "$base/src/main/res")   # first -S wins on name clashes: app before libraries
pkgs=()
for f in "$out"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  x "$f" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$out/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # Gradle gives every library with a non-empty R.txt an R class in its manifest package
  if [ -s "$d/R.txt" ]; then
    p=$(pkg_of "$d/AndroidManifest.xml")
    if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
  fi
done

asset_args=()
if [ -d "$base/src/main/assets" ]; then asset_args=(-A "$base/src/main/assets"); fi

mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$fw" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.ap_"
