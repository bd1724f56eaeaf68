set -e
mvn -q dependency:get -Dartifact=junit:junit:4.13.2
R=$HOME/.m2/repository
CP=$R/junit/junit/4.13.2/junit-4.13.2.jar:$R/org/hamcrest/hamcrest-core/1.3/hamcrest-core-1.3.jar
rm -rf target
javac -d target -cp $CP $(find src stubs -name '*.java')
java -cp target:$CP org.junit.runner.JUnitCore net.alromex.platf.mac.MacUtilTest
