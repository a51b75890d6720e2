set -e
javac -encoding UTF-8 -cp /usr/share/java/snakeyaml.jar -d target $(find src stubs -name '*.java')
cp src/main/resources/plugin.yml target
jar cf target/CommandBlocker.jar -C target main -C target plugin.yml
